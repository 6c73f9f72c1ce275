/*
 * Lookup tables that turn the ordinal of a ProgressMode or PageScope constant into a small case
 * number, starting at 1, for code that switches on these enums. Slots for constants not listed
 * stay 0.
 */
package app.today.workspace;

import app.planner.PageScope;
import app.planner.ProgressMode;

public abstract class SessionSwitchMaps {
    public static final int[] $SwitchMap$app$planner$TaskProgressMode;
    public static final int[] $SwitchMap$app$planner$PageScope;

    static {
        int[] progressModes = new int[ProgressMode.values().length];
        // Each write catches NoSuchFieldError, so the table still builds when a constant is absent
        // at run time; that slot then stays 0.
        try {
            progressModes[ProgressMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressModes[ProgressMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            progressModes[ProgressMode.SUBTASKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$TaskProgressMode = progressModes;
        int[] pageScopes = new int[PageScope.values().length];
        try {
            pageScopes[PageScope.ALL_PAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageScopes[PageScope.CURRENT_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$PageScope = pageScopes;
    }
}
