/*
 * Provides a no-argument action that hands a scroll task for listState and index to s4.D_2.x with
 * the captured scope. Variant 0 builds a PageScrollTask, and every other variant builds a
 * ScrollToPageJob.
 */
package app.ui2;

import app.moment.ui.ScrollToPageJob;

public final class LaunchAction3 implements g4.Function0 {
    public final int variant;
    public final s4.B_2 scope;
    public final z.q_2 listState;
    public final int index;

    public LaunchAction3(s4.B_2 scope, z.q_2 listState, int index, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PageScrollTask pageScrollTask = new PageScrollTask(this.listState, this.index);
                s4.D_2.x(this.scope, null, null, pageScrollTask, 3);
                break;
            default:
                ScrollToPageJob scrollToPageJob = new ScrollToPageJob(this.listState, this.index, null);
                s4.D_2.x(this.scope, null, null, scrollToPageJob, 3);
                break;
        }
        return R3.z_2.a;
    }
}
