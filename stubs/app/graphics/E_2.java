package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name: new E_2(colors, stops, start, end). */
public class E_2 extends androidx.compose.ui.graphics.LinearGradient {
    public E_2(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        super(colors, stops, start, end, 0f);
    }
}
