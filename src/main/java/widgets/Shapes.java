package widgets;

/** The app's card shape under the name the theme preview uses: app.ui2.Shapes.card. */
public final class Shapes {
    public static final app.ui2.RoundedShape card = app.ui2.Shapes.card;

    private Shapes() {
    }
}
