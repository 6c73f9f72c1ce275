package K4;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED under its minified name (f = the kind). */
public final class b_2 {
    public static final PolymorphicKind.SEALED f = PolymorphicKind.SEALED.INSTANCE;

    private b_2() {
    }
}
