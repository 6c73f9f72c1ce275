/*
 * Reads and writes appearance settings kept in a SettingsStore: font, theme mode, accent, custom
 * themes, wallpapers and per-wallpaper tones. The constructor applies the stored font, runs a
 * one-time merge of gallery presets into the saved wallpapers, and seeds the tone map from stored
 * JSON. Custom themes and wallpapers are decoded from JSON arrays one element at a time and cached
 * together with the settings version they were read at. buildTheme combines the selected custom
 * theme's style, the accent and a tone from resolveTone. resolveTone loads wallpaper bitmaps
 * through the bitmap cache and writes each new tone back to settings.
 */
package app.calendar.ui;

import app.graphics.BitmapResult;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.planner.JsonCodec;
import app.serial.support.NullableSerializers;
import app.ui2.Placeholder;
import app.ui2.ThemeBuilder;
import app.ui2.ThemeSettings;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;

import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.android.app.theme.ThemeColorCompanion;
import com.alratia.android.app.theme.Wallpaper;
import com.alratia.android.app.theme.WallpaperCompanion;

import theme.surface.CuratedWallpaper;
import theme.surface.ImportedWallpaper;
import theme.surface.WallpaperPreset;
import theme.surface.WallpaperSource;

import collections.CollectionUtils;
import collections.EmptyListValue;
import collections.ListUtils;
import collections.SetUtils;
import core.CacheEntry;
import core.Failure;
import errors.BranchError;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import results.Results;
import runtime.Checks;
import serial.TextSerializer;
import state.MutableState2;
import text.StringUtils;
import text.StringUtils_JvmKt;
import util.CloseableUtils_JvmKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ThemeRepository {
    public static final ThemeRepositoryCompanion Companion;
    /**
     * Theme ids removed by customThemes. Stored ids are upper-cased with Locale.ROOT before the
     * lookup, so the match ignores case.
     */
    public static final Set excludedThemeIds;
    public final Context context;
    /**
     * Pairs the settings version at decode time with the filtered theme list. It is discarded once
     * the store's version changes.
     */
    public CacheEntry customThemesCache;
    /**
     * Keyed by "asset:<name>" or "file:<filename>". A stored null from a failed decode reads the
     * same as a miss, so that wallpaper is decoded again on the next call.
     */
    public final HashMap<String, BitmapResult> bitmapCache;
    /**
     * Maps a wallpaper id to its computed tone. It is seeded from settings at construction, and
     * the whole map is written back whenever resolveTone adds an entry.
     */
    public final HashMap<String, ThemeColor> toneCache;
    /**
     * Uses the same version-stamped pairing as customThemesCache, but for the wallpaper list.
     */
    public CacheEntry wallpapersCache;
    public final SettingsStore settings;

    static {
        Companion = new ThemeRepositoryCompanion();
        excludedThemeIds = SetUtils.setOf(new String[]{"87A09CD7-C844-4752-AB5E-8459B5EBA701",
                "87A09CD7-C844-4752-AB5E-8459B5EBA702", "8EC054BC-1F81-4AC3-B911-B4A97A4CA101",
                "8EC054BC-1F81-4AC3-B911-B4A97A4CA102"});
    }

    public ThemeRepository(SettingsStore settings, Context context) {
        this.settings = settings;
        this.context = context;
        MutableState2 choiceState = TypefaceHelper.choiceState;
        FontChoiceCompanion fontChoiceCompanion = FontChoice.Companion;
        String fontKey = settings.getString("times.android.appearance.font.v1");
        fontChoiceCompanion.getClass();
        // Takes the first FontChoice whose key equals the stored string. A missing setting or an
        // unknown key falls back to FontChoice.DEFAULT, and the result goes into the shared
        // TypefaceHelper state.
        Iterator fontIterator = FontChoice.ALL.iterator();
        Object fontMatch;
        do {
            if (!fontIterator.hasNext()) {
                fontMatch = null;
                break;
            }
            fontMatch = fontIterator.next();
        } while (!((FontChoice) fontMatch).key.equals(fontKey));

        FontChoice choice = (FontChoice) fontMatch;
        if (choice == null) {
            choice = FontChoice.DEFAULT;
        }

        Checks.checkParameter("choice", choice);
        TypefaceHelper.choiceState.setValue(choice);
        // A one-time migration guarded by a flag, which is set below whether or not anything was
        // written.
        if (!settings.getBoolean("times.appearance.galleryPresetsMigrated.v1", false)) {
            ArrayList savedList = this.loadSavedWallpapers();
            WallpaperCompanion wallpaperCompanion = Wallpaper.Companion;
            List saved;
            // When nothing is stored, the starter wallpapers stand in for the saved list, so
            // presets are merged into the starters.
            if (savedList == null) {
                wallpaperCompanion.getClass();
                saved = Wallpaper.getStarters();
            } else {
                saved = savedList;
            }

            wallpaperCompanion.getClass();
            Checks.checkParameter("saved", saved);
            Iterable presets = Wallpaper.getNewGalleryPresets();
            ArrayList missing = new ArrayList();
            // A preset counts as present when any saved wallpaper has the same id by textEquals or
            // an equal source; only absent presets are collected.
            presetLoop:
            for (Object preset : presets) {
                Wallpaper wallpaper = (Wallpaper) preset;
                for (Object existing : saved) {
                    Wallpaper savedWallpaper = (Wallpaper) existing;
                    if (StringUtils_JvmKt.textEquals(savedWallpaper.getId(), wallpaper.getId())
                            || Checks.areEqual(savedWallpaper.getSource(), wallpaper.getSource())) {
                        continue presetLoop;
                    }
                }

                missing.add(preset);
            }

            // Missing presets go in front of the saved ones. Saved [A, B] with presets [B, C],
            // where the preset B shares its id with the saved B, gives [C, A, B].
            ArrayList merged = ListUtils.plus(missing, saved);
            // Writes when no list was stored yet or the merge added presets; a stored list that
            // gained nothing is left untouched.
            if (savedList == null || !merged.equals(savedList)) {
                this.saveWallpapers(merged);
            }

            settings.putBoolean("times.appearance.galleryPresetsMigrated.v1", true);
        }

        this.bitmapCache = new HashMap<>();
        HashMap toneCache = new HashMap();
        // Tones are stored as a JSON map from wallpaper id to colour. Any decode error is
        // swallowed and the map starts empty, to be refilled by resolveTone.
        JsonElement storedTones = settings.readValue("times.appearance.wallpaperTones.v1");
        if (storedTones != null) {
            try {
                Json jsonCodecBase = JsonCodec.json;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                toneCache.putAll((Map) jsonCodecBase.decodeFromJsonElement(NullableSerializers.mapSerializer(ThemeColor.Companion.serializer()), storedTones));
            } catch (Throwable error) {
                Results.failure(error);
            }
        }

        this.toneCache = toneCache;
    }

    /** Members under the names their callers use. */
    public final TimesColors colors(boolean darkMode) { return buildTheme(darkMode); }
    public final TimesColors colorsFor(boolean darkMode) { return buildTheme(darkMode); }
    public final ThemeMode getThemeMode() { return selectedMode(); }
    public final ThemeMode getAppearance() { return selectedMode(); }
    public final ThemeSettings getBaseTheme() { return selectedAccent(); }
    public final ThemeSettings accentColor() { return selectedAccent(); }
    public final ThemeSettings accent() { return selectedAccent(); }
    public final CustomTheme getCustomTheme() { return selectedCustomTheme(); }
    public final List getThemes() { return customThemes(); }
    public final List getWallpapers() { return wallpapers(); }
    public final File getWallpaperDirectory() { return wallpaperDir(); }
    public final void setCustomThemes(ArrayList themes) { saveCustomThemes(themes); }
    public final void setWallpapers(ArrayList wallpapers) { saveWallpapers(wallpapers); }
    public final ThemeColor colorFor(CustomThemeStyle style) { return resolveTone(style); }
    public final ThemeColor resolveColor(CustomThemeStyle style) { return resolveTone(style); }
    public final ThemeColor superColorFor(CustomThemeStyle style) { return resolveTone(style); }

    public final File wallpaperDir() {
        // loadBitmap reads imported wallpapers from this directory by file name.
        return new File(this.context.getFilesDir(), "TimesWallpapers");
    }

    public final void saveCustomThemes(List themes) {
        Json jsonCodecBase = JsonCodec.json;
        // The whole list is encoded and replaces the value stored under the key.
        JsonElement encoded = jsonCodecBase.encodeToJsonElement(NullableSerializers.listSerializer(CustomTheme.Companion.serializer()), themes);
        this.settings.write(encoded, "times.appearance.customThemes.v1");
    }

    public final void saveWallpapers(ArrayList wallpapers) {
        Json jsonCodecBase = JsonCodec.json;
        JsonElement encoded = jsonCodecBase.encodeToJsonElement(NullableSerializers.listSerializer(Wallpaper.Companion.serializer()), wallpapers);
        this.settings.write(encoded, "times.appearance.wallpapers.v1");
    }

    public final ArrayList loadSavedWallpapers() {
        // Returns null when the key is missing or does not hold a JSON array, and callers then use
        // the starter wallpapers. A stored empty array returns an empty list instead, so the
        // starters are not used.
        JsonElement stored = this.settings.readValue("times.appearance.wallpapers.v1");
        JsonArray storedList = stored instanceof JsonArray ? (JsonArray) stored : null;

        if (storedList == null) {
            return null;
        }

        ArrayList list = new ArrayList();
        for (JsonElement element : (List<JsonElement>) storedList) {
            Object result;
            try {
                // Each element is decoded separately and a bad one is skipped, so one corrupt
                // entry does not drop the rest of the list.
                result = (Wallpaper) JsonCodec.json.decodeFromJsonElement((KSerializer) Wallpaper.Companion.serializer(), element);
            } catch (Throwable error) {
                result = Results.failure(error);
            }
            if (result instanceof Failure) {
                result = null;
            }

            Wallpaper wallpaper = (Wallpaper) result;
            if (wallpaper == null) {
                continue;
            }

            list.add(wallpaper);
        }

        return list;
    }

    public final BitmapResult loadBitmap(Wallpaper wallpaper) {
        Checks.checkParameter("wallpaper", wallpaper);
        WallpaperSource source = wallpaper.getSource();
        boolean curated = source instanceof CuratedWallpaper;
        BitmapResult result = null;
        String cacheKey;
        // A curated wallpaper with no asset name has nothing to load and returns null. An imported
        // wallpaper is keyed by its file name, and any other source type throws BranchError.
        if (curated) {
            String assetName = ((CuratedWallpaper) source).wallpaper.getAssetName();
            if (assetName == null) {
                return null;
            }

            cacheKey = "asset:".concat(assetName);
            if (cacheKey == null) {
                return null;
            }
        } else {
            if (!(source instanceof ImportedWallpaper)) {
                throw new BranchError();
            }

            cacheKey = TextJoin.concat("file:", ((ImportedWallpaper) source).filename);
        }

        HashMap<String, BitmapResult> cache = this.bitmapCache;
        Object cachedBitmap = cache.get(cacheKey);
        if (cachedBitmap == null) {
            Object decoded;
            try {
                // The key prefix picks the source: "asset:x" opens artwork/x.png from the assets,
                // while "file:y" decodes wallpaperDir/y.
                if (!StringUtils_JvmKt.startsWith(cacheKey, "asset:", false)) {
                    decoded = BitmapFactory.decodeFile(new File(this.wallpaperDir(), StringUtils.removePrefix(cacheKey, "file:")).getPath());
                } else {
                    InputStream stream = this.context.getAssets().open("artwork/" + StringUtils.removePrefix(cacheKey, "asset:") + ".png");
                    try {
                        decoded = BitmapFactory.decodeStream(stream);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableUtils_JvmKt.closeFinally(stream, decodeError);
                        }
                    }
                    // Closes the asset stream after a successful decode; a failed decode closes it
                    // in the catch above.
                    CloseableUtils_JvmKt.closeFinally(stream, null);
                }
            } catch (Throwable error) {
                // Any failure, including a missing asset or file, becomes a null bitmap rather
                // than an exception.
                decoded = Results.failure(error);
            }

            Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
            if (bitmap != null) {
                result = new BitmapResult(bitmap);
            }

            // The result is cached even when it is null; see bitmapCache for how such entries
            // behave.
            cache.put(cacheKey, result);
            cachedBitmap = result;
        }

        return (BitmapResult) cachedBitmap;
    }

    public final ThemeMode selectedMode() {
        SettingsStore settingsStore = this.settings;
        settingsStore.getVersion();
        ThemeModeCompanion themeModeCompanion = ThemeMode.Companion;
        // Takes the first ThemeMode whose key equals the stored string; an absent or unknown value
        // gives ThemeMode.SYSTEM.
        String stringSetting = settingsStore.getString("times.appearance.mode.v1");
        themeModeCompanion.getClass();
        Iterator iterator = ThemeMode.ALL.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((ThemeMode) next).key.equals(stringSetting));
        ThemeMode themeModeMatch = (ThemeMode) next;

        return themeModeMatch == null ? ThemeMode.SYSTEM : themeModeMatch;
    }

    public final ThemeSettings selectedAccent() {
        SettingsStore settingsStore = this.settings;
        settingsStore.getVersion();
        Placeholder placeholder = ThemeSettings.Companion;
        // Uses the same lookup over ThemeSettings.ALL, falling back to ThemeSettings.DEFAULT.
        String stringSetting = settingsStore.getString("times.appearance.accent.v1");
        placeholder.getClass();
        Iterator iterator = ThemeSettings.ALL.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((ThemeSettings) next).key.equals(stringSetting));
        ThemeSettings themeSettingsMatch = (ThemeSettings) next;

        return themeSettingsMatch == null ? ThemeSettings.DEFAULT : themeSettingsMatch;
    }

    public final String selectedCustomThemeId() {
        SettingsStore settingsStore = this.settings;
        settingsStore.getVersion();
        String string = settingsStore.getString("times.appearance.selectedCustomThemeID.v1");
        if (string == null) {
            return null;
        }
        // A stored id counts only while a theme with that id is still in the filtered list, so a
        // deleted or excluded theme leaves no selection.
        List customThemes = this.customThemes();
        if (customThemes != null && customThemes.isEmpty()) {
            return null;
        }
        // Check if any custom theme has the id that matches the selected string
        for (Object obj : customThemes) {
            if (StringUtils_JvmKt.textEquals(((CustomTheme) obj).getId(), string)) {
                return string;
            }
        }
        return null;
    }

    public final CustomTheme selectedCustomTheme() {
        CustomTheme customTheme;
        String selectedId = this.selectedCustomThemeId();
        if (selectedId != null) {
            // Looks the theme up again by id. Both passes use the version-cached list, so nothing
            // is decoded twice while the version is unchanged.
            Iterator it = this.customThemes().iterator();
            while (true) {
                if (!it.hasNext()) {
                    customTheme = null;
                    break;
                }
                Object next = it.next();
                if (StringUtils_JvmKt.textEquals(((CustomTheme) next).getId(), selectedId)) {
                    customTheme = (CustomTheme) next;
                    break;
                }
            }
            return customTheme;
        }
        customTheme = null;
        return customTheme;
    }

    public final TimesColors buildTheme(boolean darkMode) {
        CustomTheme selectedCustomTheme = this.selectedCustomTheme();
        // A selected custom theme supplies the style for the light or dark variant and a tone,
        // which may be null. Without one, the colours come from the accent alone.
        if (selectedCustomTheme != null) {
            ThemeBuilder builder = TimesColors.Companion;
            CustomThemeStyle style = selectedCustomTheme.styleFor(darkMode);
            ThemeSettings accent = this.selectedAccent();
            ThemeColor tone = this.resolveTone(selectedCustomTheme.styleFor(darkMode));
            builder.getClass();
            Checks.checkParameter("accent", accent);
            return ThemeBuilder.build(style, darkMode, accent, tone, false);
        }
        ThemeBuilder builder = TimesColors.Companion;
        ThemeSettings accent = this.selectedAccent();
        builder.getClass();
        return ThemeBuilder.colorsForAccent(accent, darkMode);
    }

    public final List customThemes() {
        SettingsStore settingsStore = this.settings;
        long version = settingsStore.version.getLong();
        CacheEntry cached = this.customThemesCache;
        if (cached != null) {
            // A cache stamped with a different version is dropped and the list is decoded again.
            if (((Number) cached.first).longValue() != version) {
                cached = null;
            }
            if (cached != null) {
                return (List) cached.second;
            }
        }
        JsonElement stored = settingsStore.readValue("times.appearance.customThemes.v1");
        JsonArray storedList = stored instanceof JsonArray ? (JsonArray) stored : null;
        Iterable themes = null;
        if (storedList != null) {
            ArrayList decoded = new ArrayList();
            for (JsonElement element : (List<JsonElement>) storedList) {
                Object themeResult;
                try {
                    // Decoded themes pass through copyStyles before they are kept; elements that
                    // fail to decode are skipped.
                    themeResult = ((CustomTheme) JsonCodec.json.decodeFromJsonElement((KSerializer) CustomTheme.Companion.serializer(), element)).copyStyles();
                } catch (Throwable error) {
                    themeResult = Results.failure(error);
                }

                if (themeResult instanceof Failure) {
                    themeResult = null;
                }

                CustomTheme theme = (CustomTheme) themeResult;
                if (theme == null) {
                    continue;
                }

                decoded.add(theme);
            }

            themes = decoded;
        }

        // Missing or non-array data yields an empty list, which is cached like any other result.
        Iterable source = themes == null ? EmptyListValue.INSTANCE : themes;
        ArrayList kept = new ArrayList();
        for (Object item : source) {
            // Excluded ids are removed here, so no caller of customThemes ever sees them.
            String upper = ((CustomTheme) item).getId().toUpperCase(Locale.ROOT);
            Checks.checkResult("toUpperCase(...)", upper);
            if (!excludedThemeIds.contains(upper)) {
                kept.add(item);
            }
        }

        Long boxedVersion = version;
        this.customThemesCache = new CacheEntry(boxedVersion, kept);
        return kept;
    }

    public final List wallpapers() {
        long version = this.settings.version.getLong();
        CacheEntry cacheEntry = this.wallpapersCache;
        if (cacheEntry != null) {
            if (((Number) cacheEntry.first).longValue() != version) {
                cacheEntry = null;
            }
            if (cacheEntry != null) {
                return (List) cacheEntry.second;
            }
        }

        // Uses the stored list, or the starters when nothing is stored; unlike custom themes, this
        // list is not filtered.
        List saved = this.loadSavedWallpapers();
        if (saved == null) {
            Wallpaper.Companion.getClass();
            saved = Wallpaper.getStarters();
        }

        Long boxedVersion = version;
        this.wallpapersCache = new CacheEntry(boxedVersion, saved);
        return saved;
    }

    /**
     * Searches the current wallpaper list first and the preset list second, and returns null when
     * neither has the id.
     */
    public final Wallpaper findWallpaper(String id) {
        Object match = null;
        Iterator savedIterator = this.wallpapers().iterator();
        while (savedIterator.hasNext()) {
            Object candidate = savedIterator.next();
            if (StringUtils_JvmKt.textEquals(((Wallpaper) candidate).getId(), id)) {
                match = candidate;
                break;
            }
        }

        Wallpaper wallpaper = (Wallpaper) match;
        if (wallpaper == null) {
            Wallpaper.Companion.getClass();
            Object preset = null;
            Iterator presetIterator = Wallpaper.getPresetWallpapers().iterator();
            while (presetIterator.hasNext()) {
                Object candidate = presetIterator.next();
                if (StringUtils_JvmKt.textEquals(((Wallpaper) candidate).getId(), id)) {
                    preset = candidate;
                    break;
                }
            }

            return (Wallpaper) preset;
        }

        return wallpaper;
    }

    /**
     * Resolves a tone in this order: the style's aura colour; null when no wallpaper is active;
     * the tone cache; then a tone computed from the active wallpaper.
     */
    public final ThemeColor resolveTone(CustomThemeStyle style) {
        Checks.checkParameter("style", style);
        ThemeColor auraColor = style.getAuraColor();
        if (auraColor != null) {
            return auraColor;
        }

        String activeID = style.getActiveWallpaperID();
        if (activeID == null) {
            return null;
        }

        HashMap<String, ThemeColor> tones = this.toneCache;
        ThemeColor cached = tones.get(activeID);
        if (cached != null) {
            return cached;
        }

        Wallpaper found = this.findWallpaper(activeID);
        // An unknown wallpaper id returns null and caches nothing, so it is searched for again on
        // every call.
        if (found == null) {
            return null;
        }

        BitmapResult bitmap = this.loadBitmap(found);
        ThemeColor finalColor;
        if (bitmap != null) {
            // Scale to a single pixel to sample the wallpaper's overall colour.
            int pixel = Bitmap.createScaledBitmap(ColorUtils.asBitmap(bitmap), 1, 1, true).getPixel(0, 0);
            // Channels are scaled to 0..1, so a red value of 255 gives 1.0 and 51 gives 0.2.
            finalColor = new ThemeColor(Color.red(pixel) / 255.0, Color.green(pixel) / 255.0,
                    Color.blue(pixel) / 255.0);
        } else {
            CuratedWallpaper curated = null;
            WallpaperSource source = found.getSource();
            if (source instanceof CuratedWallpaper) {
                curated = (CuratedWallpaper) source;
            }

            WallpaperPreset preset;
            Iterable colors;
            // Without a bitmap, a curated wallpaper's preset colours are blended; any other case
            // falls back to mid grey.
            if (curated != null && (preset = curated.wallpaper) != null && (colors = preset.getColors()) != null) {
                ArrayList colorList = new ArrayList(CollectionUtils.sizeOrDefault(colors, 10));
                for (Object item : colors) {
                    long value = ((Color2) item).value;
                    ThemeColor.Companion.getClass();
                    colorList.add(ThemeColorCompanion.fromArgb(value));
                }

                Iterator iter = colorList.iterator();
                if (!iter.hasNext()) {
                    // An empty colour list throws here, and resolveTone does not catch that error.
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }

                Object accum = iter.next();
                // Each step mixes the running result with the next colour at 0.5, so c1, c2, c3
                // give mix(mix(c1, c2), c3) and a later colour goes through fewer mixing steps.
                while (iter.hasNext()) {
                    ThemeColor color3 = (ThemeColor) iter.next();
                    ThemeColor color2 = (ThemeColor) accum;
                    accum = color2.mix(color3, 0.5);
                }

                finalColor = (ThemeColor) accum;
            } else {
                finalColor = new ThemeColor(0.5, 0.5, 0.5);
            }
        }

        // Each new tone is cached, then the entire map is re-encoded and written, so every write
        // grows with the number of cached tones.
        tones.put(activeID, finalColor);
        Json jsonCodecBase = JsonCodec.json;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        JsonElement encoded = jsonCodecBase.encodeToJsonElement(NullableSerializers.mapSerializer(ThemeColor.Companion.serializer()), tones);
        this.settings.write(encoded, "times.appearance.wallpaperTones.v1");
        return finalColor;
    }
}
