package app.calendar.ui;

/**
 * The glass card composable that ScreenLambda kind 0 restarts (its item, a flag, the backdrop, the
 * modifier, an edit and a done callback). Its code is nowhere and nothing else composes it: the body
 * is empty (decision 4, a guess).
 */
public final class h_2 {
    private h_2() {
    }

    public static void a(M_2 item, boolean flag, I2.a_2 backdrop, i0.p_2 modifier, g4.c_2 onEdit, g4.a_2 onDone, W.t_2 composer, int changed) {
    }
}
