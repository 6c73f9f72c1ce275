/*
 * Adapts three different composables to one two-argument callback. kind picks which one runs, and
 * target is cast to the type that branch needs. Both flags are passed on along with the composer,
 * which comes from the first argument; the second argument is ignored.
 */
package app.ui.screens;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import app.calendar.ui.ActionBarState;

import com.alratia.android.MainActivity;

import app.membership.NavigationActions;
import app.membership.TimelineEntry;

import app.tasks.ui.TodayScreenContent;

import functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ComposableAdapter(Object target, boolean flagOne, boolean flagTwo, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 calls MainActivity.AppContent, 1 calls NavigationActions.TimelineRow, and any
        // other value calls TodayContentSlotScope. A target whose type does not match the kind
        // throws ClassCastException at that branch's cast.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                Composer composer = (Composer) p1;
                // Every branch passes the same updateChangedFlags(1) result and returns Unit, so
                // callers cannot tell from the result which branch ran.
                activity.AppContent(this.flagOne, this.flagTwo, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                TimelineEntry entry = (TimelineEntry) this.target;
                Composer composer = (Composer) p1;
                NavigationActions.TimelineRow(entry, this.flagOne, this.flagTwo, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                ActionBarState actionBar = (ActionBarState) this.target;
                Composer composer = (Composer) p1;
                TodayScreenContent.TodayContentSlotScope(actionBar, this.flagOne, this.flagTwo, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
