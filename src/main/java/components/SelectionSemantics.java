package components;

/** Semantics blocks over a label and a flag, chosen by kind: 1 (the theme list items) reads the label out and marks the item selected or not. */
public final class SelectionSemantics implements functions.Function1 {
    public final String label;
    public final boolean selected;
    public final int kind;

    public SelectionSemantics(String label, boolean selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        P0.l_2 semantics = (P0.l_2) receiver;
        P0.x_2.c(semantics, this.label);
        P0.x_2.f(semantics, this.selected);
        return R3.z_2.a;
    }
}
