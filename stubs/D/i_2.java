package D;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name D.i_2:
 * r = its ContentInViewNode; a1(node, child, boundsProvider) = the rect to bring into view: the
 * provider's rect (positions are the renderer's, so no coordinate translation applies here).
 */
public class i_2 {
    public t.i_2 r;

    public static o0.c_2 a1(i_2 node, H0.j0_2 child, B0.d_2 boundsProvider) {
        return (o0.c_2) boundsProvider.invoke();
    }
}
