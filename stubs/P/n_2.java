package P;

/** Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under the name P.n_2: e = lock, f = resultCache (an LruCache of 16). */
public class n_2 {
    public final Y4.n_2 e = new Y4.n_2();
    public final k.u_2 f = new k.u_2(16);
}
