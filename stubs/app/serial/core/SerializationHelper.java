package app.serial.core;

/** Stand-in for kotlinx.serialization's plugin helpers (PluginExceptionsKt, EMPTY_SERIALIZER_ARRAY, EnumsKt) under a made-up name: M4.Q_2 holds them. */
public class SerializationHelper extends M4.Q_2 {
    protected SerializationHelper() {
    }
}
