package U2;

/**
 * R8-merged lambdas of one argument, a kind each. Kind 12 is a menu row's DisposableEffect: the
 * row joins its menu's rows while composed and leaves them when disposed. Other parts add their
 * kinds (MainScreenKt 5 and 6, ScreenLambda 21). Kind 5 is the main screen's openTask. A g4.Function1, as ForwardAction casts it.
 */
public final class P_2 implements g4.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public P_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 12: {
                java.util.ArrayList rows = ((app.ui2.MenuItem) this.first).pressed.menuItems;
                app.ui2.MenuState row = (app.ui2.MenuState) this.second;
                rows.add(row);
                return (W.H_2) () -> rows.remove(row);
            }
            case 5:
                // the main screen's openTask (MainScreenKt): a to-do handed on to the bar's own openTask (a reading: its body is nowhere)
                return ((g4.c_2) ((app.calendar.ui.ActionBarState) this.second).theme).i(arg);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
