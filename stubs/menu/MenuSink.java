package menu;

/** Stand-in for the text context menu's builder scope under the name menu.MenuSink: a super-interface of app.menu.MenuSink. */
public interface MenuSink {
}
