package K4;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.STRING under its minified name (n = the kind). */
public final class c_2 {
    public static final PrimitiveKind.STRING n = PrimitiveKind.STRING.INSTANCE;

    private c_2() {
    }
}
