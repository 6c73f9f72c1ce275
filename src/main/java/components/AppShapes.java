package components;

/** The app's input-field shape under the name the checklist preview uses: app.ui2.Shapes.fieldShape. */
public final class AppShapes {
    public static final app.ui2.SmoothCornerShape INPUT = app.ui2.Shapes.fieldShape;

    private AppShapes() {
    }
}
