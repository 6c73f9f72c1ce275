package R3;

import kotlin.Lazy;

/**
 * Stand-in for kotlin.Lazy under its minified name: the fullest of the Lazy names, so one lazy value
 * passes as each of them. of(..) gives kotlin's own lazy under these names.
 */
public interface g_2<T> extends o_2<T>, R3.Lazy<T>, core.LazySerializer<T>, runtime.LazySerializer<T>, lazy.LazySerializer<T>, app.lazy.LazySerializer<T>, lang.LazySerializer<T>, lang.Lazy<T>, core.Lazy<T>, kotlinbase.Lazy<T>, app.lang.LazySerializer<T>, core.LazyValue<T>, core.ParserHandle<T>, common.ParserHandle<T>, lang.TaskWorkspaceQueries<T> {

    static <T> g_2<T> of(Lazy<T> lazy) {
        return new g_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
