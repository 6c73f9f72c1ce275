package app.menu;

/** Stand-in for androidx.compose.foundation's TextContextMenuSession under the name app.menu.ActionSession: a sub-interface of J.ActionSession. */
public interface ActionSession extends J.ActionSession {
}
