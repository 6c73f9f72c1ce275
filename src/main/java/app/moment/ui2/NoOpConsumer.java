package app.moment.ui2;

/**
 * Shared stateless function that checks its argument is not null and returns null.
 */
public final class NoOpConsumer implements g4.Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object obj) {
        h4.Intrinsics.g("it", (ProgressLinkCompanion) obj);
        return null;
    }
}
