package app.moment.ui2;

/**
 * Shared stateless function that checks its argument is not null and returns null: the charts' default
 * bar colour (null keeps the chart's own colour for the point).
 */
public final class NoOpConsumer implements functions.Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object obj) {
        h4.Intrinsics.g("it", (ChartPoint) obj);
        return null;
    }
}
