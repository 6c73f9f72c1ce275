/*
 * A restartable coroutine block that, when run, writes name into the text state only while the
 * visible state holds false. Calling h makes a fresh copy bound to the given continuation through
 * n and runs it at once, so each launch starts from the three captured fields.
 */
package app.tasks.ui;

public final class AutoFillEffect extends X3.j_2 implements g4.e_2 {
    public final String name;
    public final W.a0_2 text;
    public final W.a0_2 visible;

    public AutoFillEffect(String name, W.a0_2 visible, W.a0_2 text, V3.c_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.visible = visible;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AutoFillEffect) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new AutoFillEffect(this.name, this.visible, this.text, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // When visible holds true the text state is left unchanged.
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            this.text.setValue(this.name);
        }
        return R3.z_2.a;
    }
}
