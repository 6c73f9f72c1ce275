package app.serial.descriptors;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a made-up name (K4.a_2). */
public class DescriptorBuilder extends K4.a_2 {
    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
