/*
 * Recomposition callback that calls BackupDialogs.TagPanel again. It passes the selection set, the
 * three callbacks, expanded, visible and weight it captured, plus its two flag ints.
 */
package app.settings.ui;

import java.util.Set;
import g4.Function1;
import g4.Function2;
import W.Composer;
import W.ComposerUtils;
import R3.Unit;

public final class ThemeOptionsContent implements Function2 {
    public final Set selectedIds;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final boolean expanded;
    public final boolean visible;
    public final float weight;
    public final int flagsA;
    public final int flagsB;

    public ThemeOptionsContent(Set set, Function1 function1, Function1 function12, Function1 function13, boolean z, boolean z2, float f, int i, int i2) {
        this.selectedIds = set;
        this.onSelect = function1;
        this.onDelete = function12;
        this.onRename = function13;
        this.expanded = z;
        this.visible = z2;
        this.weight = f;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsA gets bit 0 set and is passed through ComposerUtils.updateChangedFlags, while
        // flagsB goes through unchanged. The second invoke argument is checked for null but not
        // otherwise used.
        BackupDialogs.TagPanel(this.selectedIds, this.onSelect, this.onDelete, this.onRename, this.expanded, this.visible, this.weight, (W.t_2) composer, ComposerUtils.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
