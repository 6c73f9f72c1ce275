package app.ui2;

/** The glass cards' shape under the name the theme preview reads (ThemedCardContent): the plain rounded card (Shapes.card). */
public final class GlassShapes {
    public static final RoundedShape card = Shapes.card;

    private GlassShapes() {
    }
}
