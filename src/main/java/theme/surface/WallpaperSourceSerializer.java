/*
 * Reads and writes a WallpaperSource as JSON through a KSerializer that works only with JSON
 * encoders and decoders. A curated source becomes {"curated":{"_0":presetKey}} and an imported one
 * becomes {"imported":{"filename":name}}. Decoding tries the curated shape first, then the
 * imported one. The descriptor names a class with no elements, because the JSON tree is built by
 * hand rather than element by element.
 */
package theme.surface;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.MapUtils;
import collections.SetUtils;
import core.Pair;
import descriptor.BuiltDescriptor;
import descriptor.DescriptorBuilder;
import descriptor.StructureKinds;
import errors.BranchError;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import json.JsonParser;
import kotlinx.serialization.json.JsonPrimitive;
import lang.Intrinsics;
import text.StringUtils;

public final class WallpaperSourceSerializer implements KSerializer {
    public static final WallpaperSourceSerializer instance = new WallpaperSourceSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringUtils.isBlank("WallpaperSource")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder("WallpaperSource");
        // No elements are added to the builder, so the element count passed here is 0.
        descriptor = new BuiltDescriptor("WallpaperSource", StructureKinds.CLASS, builder.elementNames.size(), SetUtils.toList(typeParameters), builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        WallpaperPreset wallpaperPreset;
        // The cast means only a JSON decoder can be used; any other format fails with
        // ClassCastException.
        JsonObject root = JsonParser.asJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        JsonElement curated = (JsonElement) root.get("curated");
        if (curated != null) {
            JsonElement value = (JsonElement) JsonParser.asJsonObject(curated).get("_0");
            if (value != null) {
                JsonPrimitive primitive = JsonParser.asJsonPrimitive(value);
                // A JSON null counts as absent, and decoding then falls through to the imported
                // branch.
                String key = primitive instanceof JsonNull ? null : primitive.getContent();
                if (key != null) {
                    Iterator it = WallpaperPreset.getEntries().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            wallpaperPreset = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((WallpaperPreset) next).getKey(), key)) {
                            wallpaperPreset = (WallpaperPreset) next;
                            break;
                        }
                    }
                    WallpaperPreset wallpaperPreset2 = wallpaperPreset;
                    // A key that matches no preset decodes as WARM_PAPER instead of failing, so an
                    // unknown stored key still yields a usable source.
                    if (wallpaperPreset2 == null) {
                        wallpaperPreset2 = WallpaperPreset.WARM_PAPER;
                    }
                    return new CuratedWallpaper(wallpaperPreset2);
                }
            }
        }
        // Reached only when there is no curated entry, or when its "_0" value is missing or null.
        // A curated entry holding an unknown key returns above and never gets here.
        JsonElement imported = (JsonElement) root.get("imported");
        if (imported != null) {
            JsonElement filenameElement = (JsonElement) JsonParser.asJsonObject(imported).get("filename");
            if (filenameElement != null) {
                JsonPrimitive filenamePrimitive = JsonParser.asJsonPrimitive(filenameElement);
                String filename = filenamePrimitive instanceof JsonNull ? null : filenamePrimitive.getContent();
                if (filename != null) {
                    return new ImportedWallpaper(filename);
                }
            }
        }
        // Thrown when neither shape yields a value, for example for {} or {"imported":{}}.
        throw new IllegalStateException("Unknown wallpaper source");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WallpaperSource wallpaperSource = (WallpaperSource) obj;
        Intrinsics.checkNotNullParameter("value", wallpaperSource);
        // Only JSON encoders are supported; the cast fails for any other format.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonObject json;
        if (wallpaperSource instanceof CuratedWallpaper) {
            // Written by preset key, the same key deserialize matches against, so a curated source
            // round-trips to the same preset.
            JsonPrimitive key = JsonParser.toJsonPrimitive(((CuratedWallpaper) wallpaperSource).wallpaper.getKey());
            Map fields = MapUtils.mapOf(new Pair("_0", key));
            JsonObject inner = new JsonObject(fields);
            Map outer = MapUtils.mapOf(new Pair("curated", inner));
            json = new JsonObject(outer);
        } else {
            if (!(wallpaperSource instanceof ImportedWallpaper)) {
                // Any other implementation of WallpaperSource ends here, and its serialization
                // fails.
                throw new BranchError();
            }
            JsonPrimitive filename = JsonParser.toJsonPrimitive(((ImportedWallpaper) wallpaperSource).filename);
            Map fields = MapUtils.mapOf(new Pair("filename", filename));
            JsonObject inner = new JsonObject(fields);
            Map outer = MapUtils.mapOf(new Pair("imported", inner));
            json = new JsonObject(outer);
        }
        jsonEncoder.encodeJsonElement(json);
    }
}
