/*
 * A one-argument callback that turns a picked Integer into a full hour and passes it, with the
 * stored minute and the other stored values, to ComponentsKt.clampToRange.
 */
package app.ui2;

public final class TimeCallback implements g4.c_2 {
    public final int selected;
    public final int hour;
    public final int minute;
    public final m4.d_2 state;
    public final g4.c_2 layout;
    public final y3.c_2 colors;
    public final B4.w_2 shape;

    public TimeCallback(int i, int i2, m4.d_2 d_2Var, g4.c_2 function1, y3.c_2 calendar, B4.w_2 w_2Var, int i3) {
        this.selected = i3;
        this.hour = i;
        this.minute = i2;
        this.state = d_2Var;
        this.layout = function1;
        this.colors = calendar;
        this.shape = w_2Var;
    }

    @Override
    public final Object i(Object obj) {
        int selected = this.selected;
        int iIntValue = (Integer) obj;
        switch (selected) {
            // Kind 0 treats the input as a 0-based index: it adds one, wraps by 12 and keeps the
            // current half. Input 11 with hour 15 gives 12 % 12 + 12 = 12, and input 2 with hour 9
            // gives 3.
            case 0:
                iIntValue++;
                ComponentsKt.clampToRange(iIntValue % 12 + (this.hour < 12 ? 0 : 12), this.minute, this.shape, this.layout, this.state, this.colors);
                break;
            // Any other kind treats the input as the half, where 1 means add 12 and any other
            // value means keep hour % 12. Hour 21 with input 0 gives 9.
            default:
                ComponentsKt.clampToRange(this.hour % 12 + (iIntValue != 1 ? 0 : 12), this.minute, this.shape, this.layout, this.state, this.colors);
                break;
        }
        return R3.z_2.a;
    }
}
