package app.builders;

/** Stand-in for kotlin.collections.builders.MapBuilder under a made-up name: the bottom of its chain (new Formats() is every name of it). */
public class Formats<K, V> extends app.text.Formats<K, V> {
    @Override
    public Formats<K, V> build() {
        return this;
    }
}
