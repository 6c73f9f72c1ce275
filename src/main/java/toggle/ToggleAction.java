package toggle;

/**
 * A disclosure header's click under the name toggle.ToggleAction (new ToggleAction(onChange,
 * value, kind); invoke() runs the kind). Kinds written: 3 SettingsRows.ExpandableSection's header
 * and 4 CollapsibleGroup's card: both call onChange with the opposite of the current flag.
 */
public final class ToggleAction implements functions.Callback0 {
    public final functions.Callback1 onChange;
    public final boolean value;
    public final int kind;

    public ToggleAction(functions.Callback1 onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
                this.onChange.invoke(Boolean.valueOf(!this.value));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ToggleAction kind " + this.kind);
        }
    }
}
