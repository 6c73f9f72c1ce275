package T3;

/** Stand-in for kotlin.collections.builders.ListBuilder under its minified name: build() gives the builder itself as the list. */
public final class b_2<E> extends builders.ListBuilder<E> {
    /** build: the builder itself, now the built list. */
    @Override
    public b_2<E> build() {
        return this;
    }
}
