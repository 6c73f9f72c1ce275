package app.list;

/** Stand-in for a listed value provider under a made-up name: its position and the provider of its value. */
public final class ListEntry {
    public final int position;
    public final java.util.function.Supplier<Object> provider;

    public ListEntry(int position, java.util.function.Supplier<Object> provider) {
        this.position = position;
        this.provider = provider;
    }
}
