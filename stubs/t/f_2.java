package t;

/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the name t.f_2: a = currentBounds (gives the rect), b = the waiting continuation. */
public class f_2 {
    public final g4.a_2 a;
    public final s4.k_2 b;

    public f_2(g4.a_2 currentBounds, s4.k_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
