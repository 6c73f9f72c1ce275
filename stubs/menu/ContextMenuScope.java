package menu;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under the name menu.ContextMenuScope. */
public class ContextMenuScope {
}
