package app.serial.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name (C =
 * getNullable). R8 merged other facades into this name: their parts add the members their callers use.
 */
public final class f_2 {
    private f_2() {
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
