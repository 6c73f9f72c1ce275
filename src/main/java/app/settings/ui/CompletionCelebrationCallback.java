/*
 * A one-argument callback for the completion celebration pickers: by mode it stores the chosen
 * area, palette or burst shape id under that kind's own preference key, then calls
 * ParticleEffects.addOwner with onDismiss and sets visibleState to false. Mode 0 takes areas, mode
 * 1 palettes and any other mode shapes; an argument of another type fails its cast.
 */
package app.settings.ui;

import app.calendar.ui.SettingsStore;
import app.ui2.ParticleEffects;
import celebration.BurstShape;
import celebration.CelebrationArea;
import celebration.PaletteType;
import core.UnitValue;
import functions.Lambda1;
import runtime.MutableValue;

public final class CompletionCelebrationCallback implements Lambda1 {
    public final int mode;
    public final SettingsStore preferences;
    public final Object onDismiss;
    public final MutableValue visibleState;

    /**
     * mode comes last and fixes which of the three kinds invoke expects for the whole life of the
     * instance.
     */
    public CompletionCelebrationCallback(SettingsStore preferences, Object onDismiss, MutableValue visibleState, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.mode) {
            case 0: {
                CelebrationArea area = (CelebrationArea)value;
                // Only the picked item's id string is stored, under a key ending in v1.
                this.preferences.putString("times.completionCelebration.area.v1", area.id);
                ParticleEffects.addOwner(this.onDismiss);
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                PaletteType palette = (PaletteType)value;
                this.preferences.putString("times.completionCelebration.colors.v1", palette.id);
                ParticleEffects.addOwner(this.onDismiss);
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                BurstShape shape = (BurstShape)value;
                this.preferences.putString("times.completionCelebration.style.v1", shape.id);
                ParticleEffects.addOwner(this.onDismiss);
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
