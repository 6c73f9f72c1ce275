package O4;

/** Stand-in for kotlinx.serialization.json.internal's namingStrategy(json, descriptor) under its minified name: the json's naming strategy for a class descriptor (null for other kinds or when none is set). */
public final class p_2 {
    private p_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy p(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
