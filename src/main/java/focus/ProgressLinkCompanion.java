package focus;

import app.calendar.ui.SettingsStore;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The focus sector colour as ColorPresetHandler stores it (an object of red, green and blue, each 0..1). */
public final class ProgressLinkCompanion {
    private ProgressLinkCompanion() {
    }

    /** The stored sector colour; none stored gives Color.Unspecified (the reader's default). */
    public static long storedColor(SettingsStore settings) {
        JsonElement value = settings.readValue("times.focus.sectorColor.v1");
        if (!(value instanceof JsonObject)) {
            return androidx.compose.ui.graphics.Color.Unspecified;
        }
        JsonObject color = (JsonObject) value;
        return androidx.compose.ui.graphics.Color.rgba(component(color, "red"), component(color, "green"), component(color, "blue"), 1.0f);
    }

    private static float component(JsonObject color, String name) {
        JsonElement part = color.get(name);
        if (part instanceof JsonPrimitive) {
            Double value = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull((JsonPrimitive) part);
            if (value != null) {
                return value.floatValue();
            }
        }
        return 0.0f;
    }
}
