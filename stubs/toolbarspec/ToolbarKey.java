package toolbarspec;

/** Stand-in for androidx.compose.ui.platform.TextToolbar under a made-up name (type only). */
public interface ToolbarKey {
}
