package app.gesture;

/** Another name of the Swimmer lambda group (kind 15: the moment editor in a sheet), handed on to Swimmer. */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SheetContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new Swimmer(first, second, third, kind).invoke(composer, changed);
    }
}
