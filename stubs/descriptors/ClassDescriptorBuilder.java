package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a made-up name (K4.a_2). */
public class ClassDescriptorBuilder extends K4.a_2 {
    public ClassDescriptorBuilder(String serialName) {
        super(serialName);
    }
}
