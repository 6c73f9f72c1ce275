package dropdown;

/**
 * Labels of on/off options (new BooleanLabel(label, kind); invoke(option) gives the text). Kind 20,
 * the record editor's "Update timing": on shows the given label, off "No effect" (the wording the
 * record details use for a disabled rule).
 */
public final class BooleanLabel implements functions.Callback1 {
    public final String label;
    public final int kind;

    public BooleanLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (this.kind) {
            case 20:
                return ((Boolean) option).booleanValue() ? this.label : app.today.workspace.LocalizedStrings.localized("No effect");
            default:
                throw new IllegalArgumentException("BooleanLabel kind " + this.kind);
        }
    }
}
