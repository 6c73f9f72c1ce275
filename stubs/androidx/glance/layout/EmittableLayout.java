package androidx.glance.layout;

/** Stand-in for Glance's layout emittables (EmittableRow, EmittableColumn, EmittableBox, EmittableSpacer, EmittableText): kind, modifier, children. */
public class EmittableLayout extends widgets.EmittableWithChildren {
    public final String kind;
    public widgets.RemoteViewModel modifier = H1.k_2.a;
    public Object alignment;
    public String text;
    public Object style;
    public int maxLines = Integer.MAX_VALUE;

    public EmittableLayout(String kind) {
        super(0, 1);
        this.kind = kind;
    }

    @Override
    public widgets.RemoteViewModel getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(widgets.RemoteViewModel modifier) {
        this.modifier = modifier;
    }

    @Override
    public widgets.Emittable copy() {
        EmittableLayout copy = new EmittableLayout(kind);
        copy.modifier = modifier;
        copy.alignment = alignment;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
        for (widgets.Emittable child : children) {
            copy.children.add(child.copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "Emittable" + kind + "(" + (text != null ? "text=" + text + ", " : "") + "modifier=" + modifier
                + (children.isEmpty() ? ")" : ", children=[\n" + childrenToString() + "\n])");
    }
}
