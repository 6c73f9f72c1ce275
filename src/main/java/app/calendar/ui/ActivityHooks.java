package app.calendar.ui;

/** R8's outline of a semantics block's start: the receiver checked, then its content description set. */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void setSemanticsText(P0.l_2 receiver, String name, String description, P0.l_2 target) {
        h4.k_2.g(name, receiver);
        P0.x_2.c(target, description);
    }
}
