package N4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name (a(Boolean) /
 * b(Number) / c(String) = JsonPrimitive, e = booleanOrNull, f = intOrNull, g = jsonObject; field a =
 * jsonUnquotedLiteralDescriptor); the made-up JsonParser and JsonFactory names subclass it, its made-up spellings are here.
 */
public class n_2 {
    public static final M4.A_2 a;

    static {
        M4.z_2 literal = new M4.z_2() {
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return a;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encoder.encodeInline(a).encodeString((String) value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decoder.decodeInline(a).decodeString();
            }
        };
        M4.A_2 descriptor = new M4.A_2("kotlinx.serialization.json.JsonUnquotedLiteral", literal);
        descriptor.l("value", false);
        a = descriptor;
    }

    protected n_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return g(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return e(primitive);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return a(value);
    }

    public static JsonPrimitive toElement(Boolean value) {
        return a(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return b(value);
    }

    public static JsonPrimitive toJsonPrimitive(String value) {
        return c(value);
    }

    public static JsonPrimitive primitiveOrNull(String value) {
        return c(value);
    }

    public static JsonPrimitive primitive(String value) {
        return c(value);
    }
}
