package u0;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: a resource painter names its drawable (the renderer draws it). */
public class b_2 implements painter.Painter {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
