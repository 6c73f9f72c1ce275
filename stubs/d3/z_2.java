package d3;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name d3.z_2 (i = invoke). */
public interface z_2 {
    Object i(Object value);
}
