package features;

import graphics.Palette;

/** The sheen effect's defaults: its palette (focus.DispatchLambda kind 8 reads it). */
public final class SheenDefaults {
    public static final Palette palette = new Palette();

    private SheenDefaults() {
    }
}
