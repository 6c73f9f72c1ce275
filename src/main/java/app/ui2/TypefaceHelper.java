/*
 * Chooses fonts for text by size and weight, using either the app's variable font or the system
 * font, according to the FontChoice held in choiceState. familyForSize sorts a size into one of
 * three optical-size buckets. Once per bucket it builds a family with one font per weight step and
 * keeps it in typefaceCache. The style helpers lighten weights of 400 to 900 by 50 and attach the
 * family for the style's size. createTypeface does the same for a platform Typeface, taking
 * different paths by API level.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.calendar.ui.FontChoice;
import collections.CollectionUtils;
import collections.ListUtils;
import diagnostics.Logger;
import fonts.ColorHelper;
import fonts.FontFamilyList;
import fonts.FontFamilyResolver;
import fonts.OpticalSizeVariation;
import fonts.VariableTypeface;
import fonts.VariationEntry;
import fonts.VariationSettings;
import fonts.WeightVariation;
import geometry.ColorArray;
import geometry.Colors;
import progressions.StepRange;
import ranges.Clamp;
import resources.ResourceLoader;
import support.NullChecks;
import text.SpanAttributes;
import brimelio.mapping.TextStyle2;
import typefaces.TypefaceCreator;
import uistate.ComposerUtils;
import uistate.ObservableValue;

public abstract class TypefaceHelper {
    public static final ObservableValue choiceState;
    public static final HashMap<Object, Object> typefaceCache;
    public static final ArrayList weightSteps;

    static {
        FontChoice.Companion.getClass();
        choiceState = ComposerUtils.stateOf(FontChoice.initial);
        // weights 300..900 in steps of 50, plus 325
        Iterable steps = ListUtils.sorted(ListUtils.plus(ListUtils.toList(Clamp.step(new StepRange(300, 900, 1), 50)), 325));
        // Each step becomes a ColorHelper weight, kept in sorted order, and familyForSize makes
        // one font per entry.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(steps, 10));
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            arrayList.add(new ColorHelper(((Number) it.next()).intValue()));
        }
        weightSteps = arrayList;
        // Keyed by the bucketed optical size as a Float, so at most one family is built per
        // bucket.
        typefaceCache = new HashMap<>();
    }

    public static final FontFamilyResolver familyForSize(float f4) {
        // The system choice returns before the cache is touched, so the cache only ever holds
        // app-font families.
        if (getChoice() == FontChoice.SYSTEM) {
            return FontFamilyResolver.DEFAULT;
        }
        float f5 = 14.0f;
        // Sizes are bucketed: below 20 gives 14, 20 up to 28 gives 22, and 28 or more gives 32.
        // For example, 24 gives 22 and 12 gives 14.
        if (f4 >= 28.0f) {
            f5 = 32.0f;
        } else if (f4 >= 20.0f) {
            f5 = 22.0f;
        }
        Float fValueOf = Float.valueOf(f5);
        HashMap<Object, Object> map = typefaceCache;
        Object obj = map.get(fValueOf);
        if (obj == null) {
            ArrayList arrayList = weightSteps;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ColorHelper weight = (ColorHelper) it.next();
                if (Build.VERSION.SDK_INT >= 29) {
                    obj = new OpticalSizeFont(f5, weight);
                } else {
                    int i = weight.value;
                    // A weight outside 1 to 1000 is only logged, and the font is still built with
                    // it.
                    if (1 > i || i >= 1001) {
                        Logger.error("'wght' value must be in [1, 1000]. Actual: " + i);
                    }
                    // Below API 29, each font carries its weight and the bucket's optical size as
                    // variation settings.
                    obj = new VariableTypeface(weight, new VariationSettings(new VariationEntry[]{new WeightVariation(i), new OpticalSizeVariation("opsz", f5)}));
                }
                arrayList2.add(obj);
            }
            obj = new FontFamilyList(arrayList2);
            map.put(fValueOf, obj);
        }
        return (FontFamilyResolver) obj;
    }

    public static final FontFamilyResolver familyForTextSize(long j) {
        ColorArray[] colorArrayArr = Colors.types;
        // When bits 32 to 39 of the packed size are all zero, 17 is used, which falls into the 14
        // bucket. Otherwise Colors.value supplies the size.
        return familyForSize((j & 0xff00000000L) == 0L ? 17.0f : Colors.value(j));
    }

    public static final FontChoice getChoice() {
        return (FontChoice) choiceState.getValue();
    }

    public static final ColorHelper lightenWeight(ColorHelper colorHelper) {
        NullChecks.requireParameter("weight", colorHelper);
        int i = colorHelper.value;
        if (i != 400 && i != 500 && i != 600 && i != 700 && i != 800 && i != 900) {
            return colorHelper;
        }
        // Only the hundreds from 400 to 900 are lightened. For example, 700 becomes 650, while
        // 300, 325 and 450 come back unchanged.
        return new ColorHelper(i - 50);
    }

    public static final TextStyle2 adjustStyleWeight(TextStyle2 textStyle2) {
        NullChecks.requireParameter("style", textStyle2);
        SpanAttributes spanStyle = textStyle2.spanStyle;
        long j = spanStyle.fontSize;
        FontFamilyResolver fontFamilyResolverC = familyForTextSize(j);
        ColorHelper colorHelper = (ColorHelper) spanStyle.fontWeight;
        // A style with no weight is treated as NORMAL before lightening.
        if (colorHelper == null) {
            colorHelper = ColorHelper.NORMAL;
        }
        // The copy takes the lightened weight and the family for the style's own font size.
        return TextStyle2.copy(textStyle2, 0L, 0L, lightenWeight(colorHelper), fontFamilyResolverC, null, 0L, null, 0, 0L, null, null, 16777179);
    }

    /**
     * The style in the app's font: the family for its size and the lightened weight, as
     * adjustStyleWeight does for the app's own styles (the copy with every bit of the mask set
     * keeps every field).
     */
    public static final TextStyle2 withAppFont(androidx.compose.ui.text.TextStyle style) {
        NullChecks.requireParameter("style", style);
        return adjustStyleWeight(TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777215));
    }

    public static final TextStyle2 withSystemWeight(S0.Q_2 textStyle2, ColorHelper colorHelper) {
        NullChecks.requireParameter("systemWeight", colorHelper);
        // The given weight is set first, and adjustStyleWeight then lightens it, so 700 comes out
        // as 650.
        return adjustStyleWeight(TextStyle2.copy(textStyle2, 0L, 0L, colorHelper, null, null, 0L, null, 0, 0L, null, null, 16777211));
    }

    public static final Typeface createTypeface(Context context, float f4, int i, FontChoice fontChoice) {
        NullChecks.requireParameter("context", context);
        NullChecks.requireParameter("choice", fontChoice);
        // The weight is lightened first, but the pre-28 branches below choose bold from the
        // requested value: 600 or more is bold, even though 600 is lightened to 550.
        int iD = lightenWeight(new ColorHelper(i)).value;
        if (fontChoice == FontChoice.SYSTEM) {
            Typeface typefaceCreate = Build.VERSION.SDK_INT >= 28 ? TypefaceCreator.createDefault(iD) : Typeface.create(Typeface.DEFAULT, i < 600 ? 0 : 1);
            NullChecks.requireValue("create(...)", typefaceCreate);
            return typefaceCreate;
        }
        float f5 = 14.0f;
        if (f4 >= 28.0f) {
            f5 = 32.0f;
        } else if (f4 >= 20.0f) {
            f5 = 22.0f;
        }
        int i2 = Build.VERSION.SDK_INT;
        // From API 29 the loader receives the lightened weight and the bucketed optical size.
        if (i2 >= 29) {
            return FontLoader.INSTANCE.load(context, iD, f5);
        }
        Typeface typefaceC = null;
        // A restricted context skips loading, and a missing font falls back to Typeface.DEFAULT.
        // Either way a weight is applied to a non-null typeface.
        if (!context.isRestricted()) {
            typefaceC = ResourceLoader.loadFont(context, new TypedValue(), null);
        }
        if (typefaceC == null) {
            typefaceC = Typeface.DEFAULT;
        }
        Typeface typefaceCreate2 = i2 >= 28 ? TypefaceCreator.create(typefaceC, iD) : Typeface.create(typefaceC, i < 600 ? 0 : 1);
        NullChecks.requireValue("create(...)", typefaceCreate2);
        return typefaceCreate2;
    }

    /** The font choice's state under the name the theme content reads (set in the static block above). */
    public static final W.j0_2 fontLocal = (W.j0_2) choiceState;
    /**
     * Another name for fontLocal, the same state object.
     */
    public static final W.j0_2 local = fontLocal;
    /** The font choice as a static composition local (BackupDialogs.DayHeader reads it; by default the current choice). */
    public static final W.a1_2 localTypeface = new W.a1_2(() -> fontLocal.getValue());

    /** The app-font steps under the names other callers use. */
    public static final TextStyle2 applyTypeface(TextStyle2 style) {
        return adjustStyleWeight(style);
    }

    public static final W0.n_2 resolveFontFromTextUnit(long fontSize) {
        // The families familyForSize builds are FontFamilyLists (FontFamily(fonts)), W0.n_2s.
        return (W0.n_2) familyForTextSize(fontSize);
    }

    /**
     * Same as withSystemWeight: the weight is set and then lightened.
     */
    public static final TextStyle2 withFontWeight(TextStyle2 style, ColorHelper weight) {
        return withSystemWeight(style, weight);
    }
}
