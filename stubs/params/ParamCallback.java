package params;

/** Stand-in for java.util.function.Consumer under a made-up name. */
public interface ParamCallback extends java.util.function.Consumer<Object> {
}
