package T3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.builders.ListBuilder under its minified name: build() gives the read-only list. */
public final class b_2<E> extends ArrayList<E> {
    public List<E> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
