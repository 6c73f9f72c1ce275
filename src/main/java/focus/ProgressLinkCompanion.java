package focus;

import app.calendar.ui.SettingsStore;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The focus sector colour as ColorPresetHandler stores it (an object of red, green and blue, each
 * 0..1); and the focus settings' small composables that R8 put in this class (linkRow, clockDisplay,
 * backgroundStyleOption: the code holds no bodies, so theirs are guesses, decision 4).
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

    /**
     * The focus clock's face in its style, drawn by the first commit's pieces that nothing else
     * reaches: HALO the glow ring (RingGraphics.DrawRingComposable, GlowRingDrawer's halo),
     * SOFT_SECTOR the soft wedge of the snapshot's progress in the sector colour
     * (RingGraphics.GlowLayerOuter, ProgressRingDrawer2 1); the time's text is the dial's (a guess).
     */
    public static final void clockDisplay(int changed1, SectorType style, app.planner.TaskTiming timing,
            app.today.workspace.TaskTimerSnapshot snapshot, long backgroundColor, long color, Double progress,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        i0.p_2 face = androidx.compose.foundation.layout.d_2.r(modifier != null ? (i0.p_2) modifier : i0.m_2.a, 240.0f);
        if (style == SectorType.SOFT_SECTOR) {
            c.c0(-1662199105);
            RingGraphics.GlowLayerOuter(snapshot != null ? (float) snapshot.progress : 0.0f, 0, color, c, face);
        } else {
            c.c0(5359331);
            RingGraphics.DrawRingComposable(240.0f, face, c, 0);
        }
        c.q(false);
    }

    /** One background style option of the focus settings: its label, clickable (action) while enabled. */
    public static final void backgroundStyleOption(AnimationStyle style, boolean enabled, boolean selected,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer,
            int changed) {
        FocusComposablesKt.label(app.today.workspace.LocalizedStrings.getString(style.label),
                modifier != null ? modifier.then(i0.m_2.a) : null, enabled, action, composer);
    }
}
