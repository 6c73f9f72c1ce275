package K4;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its minified name (f = the kind). */
public final class i_2 {
    public static final SerialKind.ENUM f = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
