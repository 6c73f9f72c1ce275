package o4;

/** Stand-in for kotlin.sequences.SequencesKt under its minified name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** generateSequence(seed, next). */
    public static f_2 t(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence generated = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }

    /** toList. */
    public static java.util.List v(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
