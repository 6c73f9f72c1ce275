package theme.surface;

import app.graphics.Color2;
import app.math.LazyFactory;
import app.review.ui.ProviderFactory;
import core.Lazy;
import core.LazyMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The curated wallpapers (serial name com.alratia.android.app.theme.CuratedWallpaper): each has
 * its stored key, its display name and the colours of its gradient, top to bottom, as ARGB.
 */
public enum WallpaperPreset {
    MOONLIGHT_HAZE("moonlightHaze", "Moonlight Haze", 0xFF2E3350L, 0xFF5B5F86L, 0xFFB9B3D6L),
    MOONLIGHT_TIDE("moonlightTide", "Moonlight Tide", 0xFF14283CL, 0xFF2F5573L, 0xFF8FB3C9L),
    MOONLIGHT_NIGHT("moonlightNight", "Moonlight Night", 0xFF0B0F1EL, 0xFF1D2541L, 0xFF46507AL),
    BLUE_CURRENT("blueCurrent", "Blue Current", 0xFF0F3B5FL, 0xFF1F6E9CL, 0xFF7FC4E3L),
    MISTY_CALLA("mistyCalla", "Misty Calla", 0xFFE9E4DCL, 0xFFCFD8CFL, 0xFF9FB3A6L),
    MIDNIGHT_BOKEH("midnightBokeh", "Midnight Bokeh", 0xFF120D1CL, 0xFF3A2344L, 0xFFB0705CL),
    SAKURA("sakura", "Sakura", 0xFFFBE6EAL, 0xFFF3C1CCL, 0xFFD88FA2L),
    MOUNTAIN_MIST("mountainMist", "Mountain Mist", 0xFFDDE3E6L, 0xFFAAB7BEL, 0xFF6E8089L),
    SOFT_MIST("softMist", "Soft Mist", 0xFFF3F1EEL, 0xFFE2E0DCL, 0xFFC9C6C1L),
    MORNING_MIST("morningMist", "Morning Mist", 0xFFFDF3E4L, 0xFFE8E3D6L, 0xFFB8C6CBL),
    QUIET_FOREST("quietForest", "Quiet Forest", 0xFF1E2B22L, 0xFF3E5644L, 0xFF8DA48FL),
    BLUE_HOUR("blueHour", "Blue Hour", 0xFF1B2A4AL, 0xFF4A5F8CL, 0xFFC7A9B9L),
    WARM_PAPER("warmPaper", "Warm Paper", 0xFFFAF5EBL, 0xFFF1E8D6L, 0xFFE3D5BBL),
    CORAL_DUSK("coralDusk", "Coral Dusk", 0xFF3B2741L, 0xFFB5586AL, 0xFFF2A38BL),
    MIDNIGHT_INK("midnightInk", "Midnight Ink", 0xFF05070DL, 0xFF111827L, 0xFF273349L);

    public static final WallpaperPresetCompanion Companion = new WallpaperPresetCompanion();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(19));
    private final String key;
    private final String displayName;
    private final long[] argb;

    WallpaperPreset(String key, String displayName, long... argb) {
        this.key = key;
        this.displayName = displayName;
        this.argb = argb;
    }

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }

    public static List<WallpaperPreset> getEntries() {
        return Arrays.asList(values());
    }

    public final String getKey() {
        return this.key;
    }

    /** The bundled picture's name under assets/artwork (without ".png"): its stored key (a guess). */
    public final String getAssetName() {
        return this.key;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /** The gradient colours as packed colour values (ARGB in the high 32 bits). */
    public final List<Color2> getColors() {
        ArrayList<Color2> colors = new ArrayList<>(this.argb.length);
        for (long c : this.argb) {
            colors.add(new Color2(c << 32));
        }
        return colors;
    }
}
