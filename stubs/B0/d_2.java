package B0;

/** Stand-in for bringIntoView's bounds provider (a () -> Rect?) under its minified name. */
public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}
