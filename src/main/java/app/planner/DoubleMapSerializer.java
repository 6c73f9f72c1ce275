/*
 * Converts a map from string keys to doubles to and from JSON, casting its encoder and decoder to
 * the JSON kinds, so it only works with a JSON format. Writing emits one flat array of alternating
 * key and number. Reading accepts that array or an object, upper-cases every key with Locale.ROOT
 * and parses every value as a double. Any other JSON element reads back as an empty map.
 */
package app.planner;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyMaps;
import collections.IterableUtils;
import collections.MapUtils;
import collections.MutableCollectionUtils;
import descriptors.ClassDescriptor;
import descriptors.ClassDescriptorBuilder;
import descriptors.StructureKinds;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import serializers.PairsElementSerializer;
import text.StringChecks;
import util.Results;

public final class DoubleMapSerializer implements KSerializer {
    public static final DoubleMapSerializer INSTANCE = new DoubleMapSerializer();
    public static final ClassDescriptor descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // Serial names may not be blank, and the check runs before the descriptor is built.
        if (StringChecks.isBlank("com.alratia.UuidDoubleMap")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.alratia.UuidDoubleMap");
        PairsElementSerializer elementSerializer = PairsElementSerializer.INSTANCE;
        builder.element("pairs", PairsElementSerializer.descriptor);
        // The descriptor has MAP kind, no type parameters, and its element count is taken from the
        // builder after pairs was added.
        descriptor = new ClassDescriptor("com.alratia.UuidDoubleMap", StructureKinds.MAP, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
    }

    // Accepts either a flat array of alternating keys and values or an object; keys are upper-cased.
    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder)decoder).decodeJsonElement();
        if (element instanceof JsonArray) {
            // Groups neighbours in twos: ["a",1,"b",2,"c"] becomes [a,1], [b,2], [c], and the size
            // check below drops the lone trailing [c].
            List chunks = CollectionUtils.chunked((Iterable)element, 2);
            ArrayList pairs = new ArrayList();
            for (Object chunk : chunks) {
                if (((List)chunk).size() == 2) {
                    pairs.add(chunk);
                }
            }

            int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(pairs, 10));
            // The map starts with room for at least 16 entries, even for an empty or short array.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map result = new LinkedHashMap(initialCapacity);
            for (Object item : pairs) {
                List pair = (List)item;
                JsonElement keyElement = (JsonElement)pair.get(0);
                JsonElement valueElement = (JsonElement)pair.get(1);
                // Locale.ROOT keeps upper-casing the same on every device. Keys that differ only
                // by case collide, and the later pair wins. getJsonPrimitive throws for a nested
                // array or object, and parseDouble throws when the content is not a number.
                String key = JsonElementKt.getJsonPrimitive(keyElement).getContent().toUpperCase(Locale.ROOT);
                result.put(key, Double.parseDouble(JsonElementKt.getJsonPrimitive(valueElement).getContent()));
            }
            return result;
        }
        // Keys are upper-cased first in a separate map, so keys that collide keep the value seen
        // last; values are parsed as doubles only afterwards.
        if (element instanceof JsonObject) {
            Map source = (Map)element;
            LinkedHashMap upperCased = new LinkedHashMap(MapUtils.mapCapacity(source.size()));
            for (Map.Entry entry : (Set<Map.Entry>)source.entrySet()) {
                String key = ((String)entry.getKey()).toUpperCase(Locale.ROOT);
                upperCased.put(key, entry.getValue());
            }

            Map result = new LinkedHashMap(MapUtils.mapCapacity(upperCased.size()));
            for (Map.Entry entry : (Set<Map.Entry>)upperCased.entrySet()) {
                result.put(entry.getKey(), Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement)entry.getValue()).getContent()));
            }
            return result;
        }
        // A bare primitive or JSON null gives an empty map rather than an error.
        return EmptyMaps.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    // Writes the map as a flat array of alternating keys and values.
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Keys are written as stored, without upper-casing: {"A":1.5,"B":2} becomes
        // ["A",1.5,"B",2.0]. A non-String key or non-Number value throws ClassCastException.
        Map map = (Map)value;
        JsonEncoder jsonEncoder = (JsonEncoder)encoder;
        ArrayList items = new ArrayList();
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()) {
            JsonPrimitive[] pair = new JsonPrimitive[2];
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            double number = ((Number)entry.getValue()).doubleValue();
            pair[0] = JsonElementKt.JsonPrimitive(key);
            pair[1] = JsonElementKt.JsonPrimitive(number);
            MutableCollectionUtils.addAll(items, Results.listOf(pair));
        }

        jsonEncoder.encodeJsonElement(new JsonArray(items));
    }
}
