/*
 * Forwards a two-argument call to d2_2.s with the stored state, subtask, counter and next
 * callback. The first argument is passed as a W.t_2 and the second is ignored. Both mode branches
 * are the same.
 */
package app.moment.ui;

public final class EditorStateCallback implements g4.e_2 {
    public final int mode;
    public final i2_2 state;
    public final app.planner.TaskSubtask subtask;
    public final G3.g_2 counter;
    public final g4.e_2 next;
    public final int flags;

    public EditorStateCallback(i2_2 state, app.planner.TaskSubtask subtask, G3.g_2 counter, g4.e_2 nextCallback, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.subtask = subtask;
        this.counter = counter;
        this.next = nextCallback;
        this.flags = flags;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Bit 0 is always set before W.c_2.E converts the flags, so flags 4 become 5 and
                // flags 5 stay 5.
                int changed = W.c_2.E(this.flags | 1);
                d2_2.s(this.state, this.subtask, this.counter, this.next, (W.t_2) obj, changed);
                break;
            }
            default: {
                int changed = W.c_2.E(this.flags | 1);
                d2_2.s(this.state, this.subtask, this.counter, this.next, (W.t_2) obj, changed);
                break;
            }
        }
        return R3.z_2.a;
    }
}
