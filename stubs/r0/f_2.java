package r0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its minified name: b = the Fill object. */
public final class f_2 extends app.drawing.FillStyle {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
