package internal;

/** Stand-in for kotlin.jvm.internal.Reflection under a made-up name; its spellings are h4.x_2's. */
public class Reflection extends h4.x_2 {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
