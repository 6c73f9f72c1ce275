package app.serial.descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind under a made-up name: each constant holds the library's kind. */
public final class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);
    public final SerialKind kind;

    private DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
