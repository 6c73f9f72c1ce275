package app.serial.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name (C =
 * getNullable; x = kotlin's enumEntries, part 1's Y3.b_2). R8 merged other facades into this name: their parts add the members their callers use.
 */
public final class f_2 {
    private f_2() {
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Y3.b_2 x(Enum[] values) {
        return new Y3.b_2(values);
    }
}
