package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin's Iterable.asSequence() sequence (R8's lambda group; kind 0 = over an Iterable) under a made-up name. */
public final class ListSequence implements Sequence {
    private final int kind;
    private final Object source;

    public ListSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                throw new IllegalStateException("Unknown sequence kind " + kind);
        }
    }
}
