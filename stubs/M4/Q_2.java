package M4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its minified name (R8 merged
 * PluginHelperInterfacesKt and EnumsKt into it); the made-up SerializationHelper names subclass it.
 */
public class Q_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = b;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;
    public static final KSerializer[] emptySerializers = b;
    public static final KSerializer[] typeParameterSerializers = b;

    protected Q_2() {
    }

    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void f(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        g(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        g(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        g(seen, goldenMask, descriptor);
    }

    public static void failMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        g(seen, goldenMask, descriptor);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return d(serialName, values, names, annotations);
    }
}
