/*
 * Holds the arguments for one of two composable calls and runs it when invoked with a Composer and
 * an Integer. The kind field, set by the constructor, picks the call. The untyped first, second
 * and last fields are cast back per branch, so each must hold the types its constructor stored.
 */
package app.membership;

import app.tasks.ui.ChecklistScreens;
import app.today.workspace.ScheduleDotSource;
import basics.Unit;
import functions.Function1;
import functions.Function2;
import state.Composer;
import state.ComposerUtils;
import ui.Modifier;

import java.util.Map;

public final class DelegatingAction implements Function2 {
    /**
     * 0 renders a row from two strings and a Modifier; 1 renders a schedule dot row.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object last;
    public final long duration;
    public final boolean enabled;

    public DelegatingAction(String first, String second, boolean enabled, long duration, Modifier last, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.duration = duration;
        this.last = last;
    }

    public DelegatingAction(ScheduleDotSource scheduleDotSource, Map map, long duration, boolean enabled, Function1 function1, int flags) {
        this.kind = 1;
        this.first = scheduleDotSource;
        this.second = map;
        this.duration = duration;
        this.enabled = enabled;
        this.last = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier = (Modifier) this.last;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed flags here come from the fixed value 3463 rather than from any stored
                // field.
                int changed = ComposerUtils.changedFlags(3463);
                CompletionEventCompanion.renderRow(str, str2, this.enabled, this.duration, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                // These casts assume the second constructor stored a ScheduleDotSource, a Map and
                // a Function1. The duration and enabled values go to ScheduleDotRow in that order.
                ScheduleDotSource scheduleDotSource = (ScheduleDotSource) this.first;
                Map map = (Map) this.second;
                Function1 function1 = (Function1) this.last;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.changedFlags(1);
                ChecklistScreens.ScheduleDotRow(scheduleDotSource, map, this.duration, this.enabled, function1, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
