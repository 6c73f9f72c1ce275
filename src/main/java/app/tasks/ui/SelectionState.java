/*
 * Holds three selection flags and two callbacks in final fields, and is handed to SelectableRow
 * through ComposeThunk's kind 1 constructor. Construction throws if either callback is null; any
 * combination of the flags is accepted.
 */
package app.tasks.ui;

import app.checks.NullChecks;
import kotlin.jvm.functions.Function0;

public final class SelectionState {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Function0 onSelect;
    public final Function0 onToggle;

    public SelectionState(boolean isSelected, boolean isEnabled, boolean isExpanded, Function0 onSelect, Function0 onToggle) {
        NullChecks.checkParameter("onSelect", onSelect);
        NullChecks.checkParameter("onToggle", onToggle);
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }
}
