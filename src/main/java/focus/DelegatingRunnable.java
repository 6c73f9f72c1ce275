/*
 * Wraps a g4.a_2 block and invokes it from a(). Every kind value makes the same block.a() call, so
 * kind does not change behavior.
 */
package focus;

public final class DelegatingRunnable implements W.H_2 {

    public final int kind;
    public final g4.a_2 block;

    public DelegatingRunnable(g4.a_2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.block.a();
                break;
            case 1:
                this.block.a();
                break;
            default:
                this.block.a();
                break;
        }
    }
}
