package o4;

/** Stand-in for kotlin.sequences.Sequence under its minified name (what generateSequence gives). */
public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
