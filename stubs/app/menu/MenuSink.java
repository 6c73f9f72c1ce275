package app.menu;

/** Stand-in for the text context menu's builder scope under a made-up name (type only). */
public interface MenuSink extends app.screen.ToolbarComposable.MenuSinkArg, menu.MenuSink {
}
