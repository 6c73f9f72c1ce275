package app.animation;

/**
 * Stand-in for DragGestureNode's event-processing block under its minified name (launched once per
 * node): the drag events it would read from the node's channel drive the renderer's drag, which the
 * stand-in does not run; the block ends at once.
 */
public final class U_2 implements g4.e_2<Object, Object, Object> {
    public final V_2 node;

    public U_2(V_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return R3.z_2.a;
    }
}
