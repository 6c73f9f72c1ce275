package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a made-up name (K4.e_2). */
public class ClassDescriptor extends K4.e_2 {
    public ClassDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, java.util.List<? extends kotlinx.serialization.descriptors.SerialDescriptor> typeParameters, K4.a_2 builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
