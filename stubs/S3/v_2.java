package S3;

/** Stand-in for kotlin.collections.EmptyMap under its minified name: d is the instance; the other names are subclasses. */
@SuppressWarnings("rawtypes")
public class v_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
