package app.ui2;

/** CornerShape's companion object (instance). */
public final class ShapeCornerRadii {
    public static final ShapeCornerRadii instance = new ShapeCornerRadii();

    private ShapeCornerRadii() {
    }
}
