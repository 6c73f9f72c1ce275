package app.serialization;

import app.serial.json.JsonArrayCodec;
import app.serial.json.JsonLiteralCodec;
import app.serial.json.JsonObjectCodec;
import app.serial.json.JsonPrimitiveCodec;

import kotlinx.serialization.json.JsonNullSerializer;

/**
 * R8's merged Function0 lambdas; kinds 20 to 24 give the descriptors of the JSON element kinds that
 * the JsonElement descriptor defers to (primitive, null, literal, object, array). Other kinds are
 * other parts' lambdas, to be added by them.
 */
public final class ElementDescriptorProvider implements g4.a_2 {
    private final int kind;

    public ElementDescriptorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                return JsonPrimitiveCodec.descriptor;
            case 21:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 22:
                return JsonLiteralCodec.descriptor;
            case 23:
                return JsonObjectCodec.descriptor;
            case 24:
                return JsonArrayCodec.descriptor;
            default:
                throw new IllegalStateException("ElementDescriptorProvider kind " + this.kind);
        }
    }
}
