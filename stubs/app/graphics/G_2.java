package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under its minified name: an outline given by a path. */
public class G_2 extends p0.q_2 {
    public final p0.i_2 a;
    /** The path under the name the range marker reads. */
    public final p0.i_2 e;

    public G_2(p0.i_2 path) {
        this.a = path;
        this.e = path;
    }
}
