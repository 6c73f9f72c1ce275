package app.tasks.ui;

/**
 * R8's group of layout callbacks that write into an int array (kind 0: MomentCardContent's title
 * row, its height from onSizeChanged; kind 1: HomePageScreen's content, width and height from
 * onGloballyPositioned).
 * The bodies are nowhere in the code: a reading of what each caller does with the array.
 */
public final class Droplet implements g4.Function1 {
    public final int[] values;
    public final int kind;

    public Droplet(int[] values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (this.kind == 0) {
            // onSizeChanged: the measured height.
            this.values[0] = (int) ((geometry.FloatUtil) arg).packed;
        } else {
            long size = ((F0.v_2) arg).getSize();
            this.values[0] = (int) (size >> 32);
            this.values[1] = (int) size;
        }
        return R3.z_2.a;
    }
}
