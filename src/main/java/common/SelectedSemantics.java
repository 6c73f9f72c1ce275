package common;

/**
 * R8-merged semantics blocks (only kind 3 is called: a choice row in the record editor, whose
 * semantics say whether it is the selected one).
 */
public final class SelectedSemantics implements g4.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return R3.z_2.a;
    }
}
