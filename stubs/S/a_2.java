package S;

/**
 * Stand-in for androidx.compose.material.ripple.RippleNode under its minified name: s = bounded,
 * v = the ripple alpha provider, w = its state layer (made on the first hover/focus/drag),
 * z = whether it has a size yet; a1(press) = addRipple, A = presses waiting for a size.
 */
public class a_2 {
    public boolean s;
    public Object v;
    public B0.y_2 w;
    public boolean z;
    public final k.F_2 A = new k.F_2();
    /** The ripples started (drawing them is the renderer's). */
    public final java.util.ArrayList<Object> ripples = new java.util.ArrayList<>();

    public void a1(Object pressInteraction) {
        ripples.add(pressInteraction);
    }
}
