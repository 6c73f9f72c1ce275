package focus;

import app.calendar.ui.SettingsStore;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The focus sector colour as ColorPresetHandler stores it (an object of red, green and blue, each
 * 0..1); and the focus settings' small composables that R8 put in this class (linkRow, clockDisplay,
 * backgroundStyleOption: the code holds no bodies, so theirs are guesses, decision 4, built from
 * FocusComposablesKt's text line).
 */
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

    /** A link row: its label, clickable (onClick); then its detail text when there is one. */
    public static final void linkRow(String label, long color, String detail, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        FocusComposablesKt.label(label, null, true, onClick, composer);
        if (detail != null) {
            FocusComposablesKt.label(detail, null, true, null, composer);
        }
    }

    /** The focus clock: the snapshot's shown time as m:ss (the clock style's drawing is the renderer's). */
    public static final void clockDisplay(int changed1, SectorType style, app.planner.TaskTiming timing,
            app.today.workspace.TaskTimerSnapshot snapshot, long backgroundColor, long color, Double progress,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        FocusComposablesKt.label(FocusComposablesKt.clock(snapshot != null ? snapshot.displayedSeconds : 0),
                modifier != null ? modifier.then(i0.m_2.a) : null, true, null, composer);
    }

    /** One background style option of the focus settings: its label, clickable (action) while enabled. */
    public static final void backgroundStyleOption(AnimationStyle style, boolean enabled, boolean selected,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer,
            int changed) {
        FocusComposablesKt.label(app.today.workspace.LocalizedStrings.getString(style.label),
                modifier != null ? modifier.then(i0.m_2.a) : null, enabled, action, composer);
    }
}
