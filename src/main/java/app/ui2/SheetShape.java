package app.ui2;

/** The sheets' card shape: corners rounded by radius dp (the cards draw it through ComposeHelpers.roundedBackground). */
public final class SheetShape extends F.e_2 {
    public final float radius;

    public SheetShape(float radius) {
        super(radius);
        this.radius = radius;
    }
}
