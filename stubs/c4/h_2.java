package c4;

/** Stand-in for kotlin.sequences.Sequence under its minified name (what Regex.findAll gives here). */
public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
