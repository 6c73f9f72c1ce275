package serialsupport;

/** Stand-in for kotlinx.serialization's plugin helpers (PluginExceptionsKt, EMPTY_SERIALIZER_ARRAY) under a made-up name: M4.Q_2 holds them. */
public class SerializerHelpers extends M4.Q_2 {
    protected SerializerHelpers() {
    }
}
