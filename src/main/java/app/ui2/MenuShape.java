package app.ui2;

/** The popup menu's shape: corners of the given radius in dp (a rounded rectangle; the kind of corner is a guess). */
public final class MenuShape extends RoundedShape {
    public MenuShape(int radius) {
        super(radius);
    }
}
