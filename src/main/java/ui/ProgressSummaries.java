package ui;

import app.calendar.ui.SettingsStore;

import celebration.BurstShape;
import celebration.CelebrationArea;
import celebration.CompletionCelebrationPreferences;
import celebration.PaletteType;

/**
 * The completion celebration's preferences as the settings store holds them (BackupDialogs'
 * CompletionCelebration page reads them under this name): the keys the settings rows write
 * (focus.SettingsWriter 1, CompletionCelebrationCallback); a missing or unknown choice is the
 * enum's first value and the celebration is on unless turned off (defaults a guess).
 */
public final class ProgressSummaries {
    private ProgressSummaries() {
    }

    public static CompletionCelebrationPreferences summarize(SettingsStore store) {
        boolean enabled = store.getBoolean("times.completionCelebration.enabled.v1", true);
        String style = store.getString("times.completionCelebration.style.v1");
        String area = store.getString("times.completionCelebration.area.v1");
        String colors = store.getString("times.completionCelebration.colors.v1");
        BurstShape shape = BurstShape.values()[0];
        for (BurstShape value : BurstShape.values()) {
            if (value.id.equals(style)) {
                shape = value;
            }
        }
        CelebrationArea place = CelebrationArea.values()[0];
        for (CelebrationArea value : CelebrationArea.values()) {
            if (value.id.equals(area)) {
                place = value;
            }
        }
        PaletteType palette = PaletteType.values()[0];
        for (PaletteType value : PaletteType.values()) {
            if (value.id.equals(colors)) {
                palette = value;
            }
        }
        return new CompletionCelebrationPreferences(enabled, shape, place, palette);
    }
}
