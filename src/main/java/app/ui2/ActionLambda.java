/*
 * Holds a label, a modifier and two flag values, and renders one of four label composables, picked
 * by kind, when invoked with a composer. The second constructor always sets kind to 1 and takes
 * its arguments in a different order. Every branch returns Unit.
 */
package app.ui2;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final int modifierFlags;
    public final ui.Modifier value;
    public final int flags;

    public ActionLambda(String label, ui.Modifier value, int modifierFlags, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifierFlags = modifierFlags;
        this.flags = flags;
    }

    /**
     * Always selects the labelRow branch. Note that modifierFlags comes before value here, unlike
     * in the five-argument constructor.
     */
    public ActionLambda(String label, int modifierFlags, ui.Modifier value, int flags) {
        this.kind = 1;
        this.label = label;
        this.modifierFlags = modifierFlags;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int firstFlags;
        ui.Modifier modifier;
        String str;
        int kind = this.kind;
        // The second argument is cast to Integer and dereferenced only so that a null or
        // non-Integer value throws; its number is otherwise ignored.
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o2).getClass();
        // Kind 0, kind 2 and the default branch set the lowest bit of modifierFlags, pass it
        // through updateChangedFlags and pass flags as it is. Kind 1 does this to flags instead
        // and passes modifierFlags as it is.
        switch (kind) {
            case 0:
                str = this.label;
                modifier = this.value;
                firstFlags = this.modifierFlags;
                ComponentsKt.SegmentTitle(runtime.ComposerUtils.updateChangedFlags(firstFlags | 1), this.flags, (runtime.Composer) o, modifier, str);
                break;
            case 1:
                str = this.label;
                modifier = this.value;
                firstFlags = this.modifierFlags;
                int changedFlags = runtime.ComposerUtils.updateChangedFlags(this.flags | 1);
                app.membership.NavigationActions.labelRow(firstFlags, changedFlags, (runtime.Composer) o, modifier, str);
                break;
            case 2:
                str = this.label;
                modifier = this.value;
                firstFlags = this.modifierFlags;
                app.membership.NavigationActions.detailRow(runtime.ComposerUtils.updateChangedFlags(firstFlags | 1), this.flags, (runtime.Composer) o, modifier, str);
                break;
            default:
                str = this.label;
                modifier = this.value;
                firstFlags = this.modifierFlags;
                app.tasks.ui.ChecklistScreens.showLabel(runtime.ComposerUtils.updateChangedFlags(firstFlags | 1), this.flags, (runtime.Composer) o, modifier, str);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
