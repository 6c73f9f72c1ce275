package params;

/** Stand-in for a named parameter set under a made-up name: values by name, in insertion order. */
public final class ParamSet {
    public final java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
}
