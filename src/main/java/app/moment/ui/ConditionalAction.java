/*
 * Wraps an action so it runs only when p4.o_2.N reports false for info.b. Both mode branches
 * behave the same, and a() returns R3.z_2.a whether or not the wrapped action ran.
 */
package app.moment.ui;

public final class ConditionalAction implements g4.a_2 {
    public final int mode;
    public final J0 info;
    public final g4.a_2 next;

    public ConditionalAction(J0 info, g4.a_2 action, int mode) {
        this.mode = mode;
        this.info = info;
        this.next = action;
    }

    @Override // g4.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!p4.o_2.N(this.info.b)) {
                    this.next.a();
                }
                return R3.z_2.a;
            default:
                if (!p4.o_2.N(this.info.b)) {
                    this.next.a();
                }
                return R3.z_2.a;
        }
    }
}
