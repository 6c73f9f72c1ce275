package c3;

import app.onboarding.TaskBlock;

/**
 * R8's group of offset lambdas (Density.() -> IntOffset) over a captured value and a size, chosen
 * by kind: 5 places an onboarding task bar at its start fraction of the chart's height (dp).
 */
public final class q_2 implements g4.c_2 {
    public final Object value;
    public final float size;
    public final int kind;

    public q_2(Object value, float size, int kind) {
        this.value = value;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        e1.c_2 density = (e1.c_2) receiver;
        TaskBlock task = (TaskBlock) this.value;
        int y = density.b0(task.start * this.size);
        return new e1.j_2(y & 0xffffffffL);
    }
}
