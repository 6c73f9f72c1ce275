package o4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for R8's merge of kotlin.sequences.TransformingSequence (kind 1: map) and
 * TakeWhileSequence (kind 0: takeWhile) under its minified name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements f_2<Object> {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function1 function;
    private final int kind;

    public l_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator it = source.iterator();
        if (kind == 1) {
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(it.next());
                }
            };
        }
        return new Iterator<Object>() {
            private Object next;
            private int state = -1;

            private void calc() {
                if (it.hasNext()) {
                    Object item = it.next();
                    if ((Boolean) function.invoke(item)) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    calc();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                next = null;
                state = -1;
                return result;
            }
        };
    }
}
