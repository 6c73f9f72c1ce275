package d1;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift under its minified name: a = the shift as a fraction of the font's ascent (0.5 = superscript). */
public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
