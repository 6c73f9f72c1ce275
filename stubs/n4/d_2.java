package n4;

/** Stand-in for kotlin.reflect.KProperty under its minified name: a sub-interface of kotlin's (property references implementing it pass as both). */
public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
