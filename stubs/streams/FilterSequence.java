package streams;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FlatteningSequence (Sequence.flatMap over Iterables) under a made-up name: source and transformer. */
public final class FilterSequence implements Sequence {
    public final Sequence source;
    public final kotlin.jvm.functions.Function1 transformer;

    public FilterSequence(Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new sequences.FilterIterator(this);
    }
}
