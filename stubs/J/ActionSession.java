package J;

/** Stand-in for androidx.compose.foundation's TextContextMenuSession under the name J.ActionSession: close() closes the menu. */
public interface ActionSession {
    void close();
}
