package descriptor;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind's objects under a made-up name. */
public final class StructureKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
