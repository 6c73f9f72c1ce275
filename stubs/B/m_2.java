package B;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under its minified name: a = the queued requests (t.f_2). */
public class m_2 {
    public final Y.e_2 a = new Y.e_2(new t.f_2[16], 0);
}
