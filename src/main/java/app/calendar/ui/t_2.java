package app.calendar.ui;

/** R8's outline of setCompositeKeyHash under the name app.calendar.ui.t_2: x = ComposeHelpers.insertNode. */
public final class t_2 {
    private t_2() {
    }

    public static void x(int hash, W.t_2 composer, int hash2, H0.h_2 setter) {
        ComposeHelpers.insertNode(hash, composer, hash2, setter);
    }
}
