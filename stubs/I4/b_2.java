package I4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the sealed serializer's descriptor-building lambda under its minified name (kind 0):
 * the "type" element (a string) and the "value" element, which is the sealed serializer's own.
 */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final c_2 serializer;
    public final int kind;

    public b_2(c_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        SerialDescriptor sealed = serializer.getDescriptor();
        builder.element("type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
        builder.element("value", sealed.getElementDescriptor(1), java.util.Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
