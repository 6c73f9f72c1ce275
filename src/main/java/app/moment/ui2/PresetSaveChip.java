package app.moment.ui2;

import app.moment.ui.DurationPresetStore;
import app.today.workspace.LocalizedStrings;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.List;

/**
 * The content after the time-spent sheet's duration chips (ChartKt.renderSummary; the code names
 * it SuspendAction kind 7, an action group with other captures): when the picked minutes are not a
 * preset, a "Save preset" chip adds them to the stored presets. (A guess from its captures: the
 * body is not in the code; the navigator is not read here.)
 */
public final class PresetSaveChip implements g4.e_2 {
    public final TimesColors colors;
    public final NavigationBuilder navigator;
    public final DurationPresetStore presetStore;
    public final W.g0_2 minutes;
    public final int kind;

    public PresetSaveChip(TimesColors colors, NavigationBuilder navigator, DurationPresetStore presetStore, W.g0_2 minutes, int kind) {
        this.colors = colors;
        this.navigator = navigator;
        this.presetStore = presetStore;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        List presets = this.presetStore.getPresets();
        int picked = this.minutes.h();
        if (!presets.contains(Integer.valueOf(picked))) {
            kotlin.jvm.functions.Function0 save = () -> {
                ArrayList values = new ArrayList(presets);
                values.add(Integer.valueOf(picked));
                StringBuilder joined = new StringBuilder();
                for (Object value : values) {
                    joined.append(joined.length() == 0 ? "" : ",").append(value);
                }
                this.presetStore.save(joined.toString());
                return R3.z_2.a;
            };
            i0.p_2 chip = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(i0.m_2.a,
                    this.colors.chipBackground, app.ui2.PageDefaults.chipShape), null, true, null, save, 24), 12, 6);
            app.ui2.ComponentsKt.styledText(LocalizedStrings.getString("Save preset"), chip, this.colors.primaryText, 0L, 0L, null, null, 0L, 0,
                    false, 1, 0, null, false, (androidx.compose.runtime.Composer) composer, 0, 0, 0x1100);
        }
        return R3.z_2.a;
    }
}
