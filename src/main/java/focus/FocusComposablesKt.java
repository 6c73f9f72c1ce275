package focus;

import app.interaction.ClickCallback;
import app.planner.TimerMode;
import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;

/**
 * The focus screen's composables that the code calls and holds nowhere. Their bodies are guesses
 * (decision 4): the smallest each name and its callers imply, built from the text, box and
 * clickable composables present (the drawing itself is the renderer's, not rebuilt).
 */
public final class FocusComposablesKt {
    private FocusComposablesKt() {
    }

    /** One line of text, clickable when onClick is given. */
    private static void label(String text, i0.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        i0.p_2 m = modifier != null ? modifier : i0.m_2.a;
        if (onClick != null) {
            m = androidx.compose.foundation.a_2.d(m, enabled, null, onClick, 0);
        }
        T.B_2.b(text, m, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** The pencil sketch look's tuning row in the focus settings (a guess: its title). */
    public static final void PencilSketchTuneSettingItem(int changed, W.t_2 composer, boolean enabled) {
        label(LocalizedStrings.getString("Pencil Sketch"), null, enabled, null, composer);
    }

    /** The film grain and vignette over the focus screen: an empty full-size layer (drawing is the renderer's). */
    public static final void GrainVignetteOverlay(int changed, W.t_2 composer, boolean enabled) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeModifiers.FILL, composer, 0);
    }

    /** The full-screen focus view for a task or a moment record (a guess: its title line). */
    public static final void FocusScreen(BackHandler scope, Identifiable target, W.t_2 composer, int changed) {
        drawFocusScreen(scope, target, composer, changed);
    }

    /** FocusScreen under the name the moment and profile callers use. */
    public static final void drawFocusScreen(BackHandler scope, Identifiable target, androidx.compose.runtime.Composer composer, int changed) {
        label(LocalizedStrings.getString("Focus"), null, true, null, composer);
    }

    /** A settings row: its title, clickable when enabled (symbol and style are the renderer's). */
    public static final void drawLabeledRow(String title, String symbol, ClickCallback style, boolean showsChevron, g4.a_2 onClick,
            W.t_2 composer, int changed, int defaults) {
        label(title, null, true, onClick, composer);
    }

    /** The timer mode picker: one clickable entry per mode, choosing it calls onSelect. */
    public static final void drawModeSelector(TimerMode selected, boolean enabled, ClickCallback icon, g4.c_2 onSelect, W.t_2 composer,
            int changed) {
        for (TimerMode mode : TimerMode.values()) {
            label(mode.name(), null, enabled, () -> onSelect.i(mode), composer);
        }
    }

    /** One animation style cell of the focus settings grid: its label, clickable. */
    public static final void drawStateRow(AnimationStyle style, boolean selected, boolean reducedMotion, i0.p_2 modifier, g4.a_2 onClick,
            W.t_2 composer, int changed) {
        label(LocalizedStrings.getString(style.label), modifier, true, onClick, composer);
    }

    /** A dot of the given colour (the spinner's motion is the renderer's). */
    public static final void drawDotSpinner(long color, i0.p_2 modifier, W.t_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, color, F.f_2.a), composer, 0);
    }

    /**
     * Hands present a done callback; calling it advances the tick counter, so what reads the
     * counter refreshes.
     */
    public static final void incrementTick(W.g0_2 tick, kotlin.jvm.functions.Function1 present) {
        present.invoke((kotlin.jvm.functions.Function0) () -> {
            tick.i(tick.h() + 1);
            return R3.z_2.a;
        });
    }
}
