package app.settings.ui;

/**
 * R8's group of Function0 lambdas over (content stack, task share), by kind. 11: the share card's
 * button (ComposeScreenDispatcher's default card): closes the page it sits on. A guess (decision 6):
 * the code holds no body, and no share is sent here.
 */
public final class F0_2 implements g4.a_2 {
    public final int kind;
    public final app.ui2.ContentStack stack;
    public final app.sharing.H2_2 share;

    public F0_2(int kind, app.ui2.ContentStack stack, app.sharing.H2_2 share) {
        this.kind = kind;
        this.stack = stack;
        this.share = share;
    }

    @Override
    public final Object a() {
        if (this.kind != 11) {
            throw new IllegalStateException("share action kind " + this.kind);
        }
        this.stack.pop();
        return R3.z_2.a;
    }
}
