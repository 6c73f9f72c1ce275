package app.gesture;

/**
 * Another name of the Swimmer lambda group (R8's one class): the same kinds over the same three
 * captures (12 the linked-task list, 13 the moment editor in a stack, 18 MomentHistoryScreen's
 * restart, 26 an external credential's card), handed on to Swimmer.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ScreenContent(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new Swimmer(first, second, third, kind).invoke(composer, changed);
    }
}
