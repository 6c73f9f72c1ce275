package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's objects under a made-up name. */
public final class PrimitiveKinds {
    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind.DOUBLE DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKinds() {
    }
}
