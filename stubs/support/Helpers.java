package support;

/** Stand-in for kotlin.math.MathKt (R8 merged with EnumEntriesKt and BuiltinSerializersKt) under a made-up name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Helpers {
    private Helpers() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** enumEntries(values()). */
    public static Y3.b_2 enumEntriesOf(Enum[] values) {
        return new Y3.b_2(values);
    }

    /** ListSerializer(element), as the list serializer stand-in (serializers.ListValueSerializer). */
    public static serializers.ListValueSerializer listSerializerOf(kotlinx.serialization.KSerializer element) {
        return new serializers.ListValueSerializer(element);
    }
}
