package serializers;

/** Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under a made-up name: M4.Y_2 is one. */
public interface PrimitiveDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
