package app.ui.list;

import java.util.List;

/** Stand-in for androidx.compose.foundation's TextContextMenuData under a made-up name: the menu's components. */
public final class ListState {
    public final List components;

    public ListState(List components) {
        this.components = components;
    }
}
