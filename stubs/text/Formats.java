package text;

/** Stand-in for kotlin.collections.builders.MapBuilder under a made-up name; in the chain T3.e_2 > text.Formats > app.text.Formats > app.builders.Formats. */
public class Formats<K, V> extends T3.e_2<K, V> {
}
