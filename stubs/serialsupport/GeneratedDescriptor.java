package serialsupport;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name (M4.T_2). */
public class GeneratedDescriptor extends M4.T_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
