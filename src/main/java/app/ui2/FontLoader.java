/*
 * Builds and caches variable-font Typefaces for a weight and optical size. It uses two font files
 * read from raw resources into direct buffers: the primary file carries both the weight and
 * optical-size axes. The secondary file forms a fallback family whose weight axis is mapped
 * through a small interpolation table. getTypeface loads the buffers on first use and caches the
 * secondary family per weight. It also caches each finished Typeface per (weight, size) pair. The
 * public entry points are synchronized on the shared INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import checks.NullChecks;
import closing.CloseHelpers;
import collections.ListHelpers;
import fonts.FontApi;
import kotlin.Pair;
import streams.StreamHelpers;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FontLoader {
    public static final FontLoader INSTANCE;
    /**
     * Secondary fallback families keyed by the Integer weight, shared by every optical size of
     * that weight.
     */
    public static final HashMap familyByWeight = new HashMap();
    /**
     * Finished Typefaces keyed by Pair(Integer weight, Float size); 17.0 and 17.5 at the same
     * weight are separate entries.
     */
    public static final HashMap typefaceCache;
    /**
     * Both buffers stay null until loadFonts fills them and are never replaced afterwards.
     */
    public static ByteBuffer secondaryFontBuffer;
    public static ByteBuffer primaryFontBuffer;
    /**
     * Ascending (weight, secondary-axis value) pairs that interpolateAxis searches; its lookup
     * relies on the weights being sorted.
     */
    public static final List weightAxisTable;

    /**
     * Reads the whole raw resource into memory and copies it into a direct buffer. Any failure,
     * checked or not, is rethrown unchecked through sneakyThrow.
     */
    public static ByteBuffer readRawResource(Context context, int i) {
        try {
            InputStream inputStream = context.getResources().openRawResource(i);
            ByteBuffer order;
            try {
                NullChecks.checkNotNull(inputStream);
                byte[] bytes = StreamHelpers.readBytes(inputStream);
                // The buffer is direct and uses native byte order; flip() resets the position to 0
                // and sets the limit to the byte count, so readers see exactly the file contents.
                order = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder());
                order.put(bytes);
                order.flip();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the stream is closed with the original exception passed along,
                    // then that exception propagates; on success the plain close below runs
                    // instead.
                    CloseHelpers.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
            return order;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each buffer is read only while still null, so repeated calls are cheap and a buffer that
     * loaded successfully is never read again.
     */
    public final synchronized void loadFonts(Context context) {
        NullChecks.checkParameter("context", context);
        if (primaryFontBuffer == null) {
            primaryFontBuffer = readRawResource(context, 2131165184);
        }
        if (secondaryFontBuffer == null) {
            secondaryFontBuffer = readRawResource(context, 2131165185);
        }
    }

    /** The typeface for a weight and optical size, as TypefaceHelper asks for it. */
    public final Typeface load(Context context, int weight, float size) {
        try {
            return getTypeface(context, weight, size);
        } catch (java.io.IOException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached Typeface for this weight and size, building it on a miss. The primary
     * font gets both the weight and optical-size axes, with a secondary fallback family, then
     * system sans-serif, behind it.
     */
    public final synchronized Typeface getTypeface(Context context, int weight, float size) throws java.io.IOException {
        Object object;
        NullChecks.checkParameter("context", context);
        HashMap typefaceCache = FontLoader.typefaceCache;
        Integer weightKey = weight;
        Float sizeKey = size;
        Pair key = new Pair(weightKey, sizeKey);
        Object value = typefaceCache.get(key);
        if(value == null){
            FontLoader fontLoader = FontLoader.INSTANCE;
            // The buffers must be present before the builders read them; checkNotNull stops here
            // if loadFonts could not fill the primary one.
            fontLoader.loadFonts(context);
            PlatformCompat.prepareFontSetup();
            ByteBuffer primaryFontBuffer = FontLoader.primaryFontBuffer;
            NullChecks.checkNotNull(primaryFontBuffer);
            // For weight 500 and size 17.0 the settings string is "'wght' 500, 'opsz' 17.0".
            String axisSettings = "'wght' " + weight + ", 'opsz' " + size;
            Font font = PlatformCompat.withUpright(FontApi.fontBuilder(primaryFontBuffer)
                    .setWeight(weight))
                    .setFontVariationSettings(axisSettings)
                    .build();
            NullChecks.checkExpression("build(...)", font);
            FontFamily fontFamily = FontApi.familyBuilder(font).build();
            NullChecks.checkExpression("build(...)", fontFamily);

            HashMap familyByWeight = FontLoader.familyByWeight;
            Integer weightKey2 = weight;
            Object value2 = familyByWeight.get(weightKey2);
            if(value2 == null) {
                PlatformCompat.prepareFontSetup();
                ByteBuffer secondaryFontBuffer = FontLoader.secondaryFontBuffer;
                NullChecks.checkNotNull(secondaryFontBuffer);
                // The secondary font's weight axis is not the raw weight but the table value, so
                // weight 450 sets 'wght' to 414.0.
                String axisSettings2 = "'wght' " + interpolateAxis(weight);
                Font font2 = PlatformCompat.withUpright(FontApi.fontBuilder(secondaryFontBuffer)
                        .setWeight(weight))
                        .setFontVariationSettings(axisSettings2)
                        .build();
                NullChecks.checkExpression("build(...)", font2);
                value2 = FontApi.familyBuilder(font2).build();
                NullChecks.checkExpression("build(...)", value2);
                familyByWeight.put(weightKey2, value2);
            }
            FontFamily fontFamily2 = (FontFamily) value2;
            PlatformCompat.beginFallbackSetup();
            // Fallback order is primary family, then the secondary family, then the system
            // sans-serif family; the requested weight also sets the Typeface style.
            Typeface.CustomFallbackBuilder fallbackBuilder = FontApi.fallbackBuilder(fontFamily).addCustomFallback(fontFamily2);
            fallbackBuilder = PlatformCompat.withSystemFallback(fallbackBuilder);
            PlatformCompat.endFallbackSetup();
            object = fallbackBuilder.setStyle(FontApi.fontStyle(weight)).build();
            NullChecks.checkExpression("build(...)", object);
            typefaceCache.put(key, object);
        } else {
            object = value;
        }
        return (Typeface) object;
    }

    /**
     * Maps a weight to the secondary font's axis value by linear interpolation in weightAxisTable,
     * clamping to the first or last entry outside its range.
     */
    public static float interpolateAxis(int weight) {
        List weightAxisTable2 = FontLoader.weightAxisTable;
        Iterator it = weightAxisTable2.iterator();
        int upperBoundIndex = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            if(!hasNext){
                upperBoundIndex = -1;
                break;
            }
            // Stops at the first entry whose weight is at least the requested one; running off the
            // end marks the index as -1.
            int element = ((Number) ((Pair) it.next()).getFirst()).intValue();
            if(element >= weight) {
                break;
            }
            upperBoundIndex++;
        }
        // An index of 0 means the weight is at most 300 and returns 308. A value of -1 means the
        // weight is above 700 and returns the last entry, 515.
        if(upperBoundIndex <= 0){
            if(upperBoundIndex < 0){
                upperBoundIndex = ListHelpers.lastIndex(weightAxisTable2);
            }
            return ((Number) ((Pair) weightAxisTable2.get(upperBoundIndex)).getSecond()).floatValue();
        }

        Pair lowerPair = (Pair) weightAxisTable2.get(upperBoundIndex - 1);
        int lowerWeight = ((Number) lowerPair.getFirst()).intValue();
        float lowerAxis = ((Number) lowerPair.getSecond()).floatValue();

        Pair upperPair = (Pair) weightAxisTable2.get(upperBoundIndex);
        int upperWeight = ((Number) upperPair.getFirst()).intValue();
        float upperAxis = ((Number) upperPair.getSecond()).floatValue();

        // For 450 the bounding pairs are (400, 363) and (500, 465): 102 * 50 / 100 + 363 = 414. An
        // exact match such as 400 returns 363.
        return (((upperAxis - lowerAxis) * (weight - lowerWeight)) / (upperWeight - lowerWeight)) + lowerAxis;
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The method
     * never returns normally; its RuntimeException return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Pair cs = new Pair(300, Float.valueOf(308.0f));

        Pair ms = new Pair(400, Float.valueOf(363.0f));

        Pair rs = new Pair(500, Float.valueOf(465.0f));

        Pair ss = new Pair(600, Float.valueOf(515.0f));

        // 600 and 700 share 515, so every weight from 600 upward maps to 515.
        Pair ts = new Pair(700, Float.valueOf(515.0f));

        FontLoader fontLoader = new FontLoader();
        INSTANCE = fontLoader;
        weightAxisTable = ListHelpers.listOf(new Pair[]{cs, ms, rs, ss, ts});
        typefaceCache = new HashMap();
    }
}
