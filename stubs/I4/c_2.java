package I4;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.SealedClassSerializer under its minified name (the library's
 * class is final): a serializer for a sealed base class and its subclasses.
 */
public final class c_2 implements KSerializer<Object> {
    private final SealedClassSerializer sealed;

    public c_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.sealed = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.sealed.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.sealed.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.sealed.deserialize(decoder);
    }
}
