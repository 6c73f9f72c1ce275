package app.serial.descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a made-up name (K4.e_2); its kind comes as a DescriptorKind. */
public class SimpleDescriptor extends K4.e_2 {
    public SimpleDescriptor(String serialName, DescriptorKind kind, int elementsCount, java.util.List<? extends kotlinx.serialization.descriptors.SerialDescriptor> typeParameters, K4.a_2 builder) {
        super(serialName, kind.kind, elementsCount, typeParameters, builder);
    }
}
