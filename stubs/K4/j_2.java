package K4;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS under its minified name (f = the kind). */
public final class j_2 {
    public static final StructureKind.CLASS f = StructureKind.CLASS.INSTANCE;

    private j_2() {
    }
}
