package parsing;

/** Stand-in for the analytics SDK's type token of a string-keyed map under a made-up name (`type` = Map<String, Object>). */
public class MapTypeToken {
    public final java.lang.reflect.Type type = java.util.Map.class;
}
