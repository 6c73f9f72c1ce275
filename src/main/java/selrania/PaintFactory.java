/*
 * Creates anti-aliased text Paints for one FontChoice and reuses typefaces through a per-factory
 * HashMap keyed by size and weight. createPaint first looks up or builds the typeface, then sets a
 * weight variation for TIMES on SDK levels below 29, then sets size and color, and finally turns
 * on tabular figures when asked.
 */
package selrania;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import app.calendar.ui.FontChoice;
import app.ui2.TypefaceHelper;
import common.Pair;
import runtime.Intrinsics;
import state.MutableState2;

import java.util.HashMap;

/// Builds text Paints, caching typefaces by size and weight.
public final class PaintFactory {
    public final Context context;
    public final FontChoice choice;
    public final HashMap<Pair<Float, Integer>, Typeface> cache;

    public PaintFactory(Context context, FontChoice choice) {
        Intrinsics.checkNotNullParameter("choice", choice);

        this.context = context;
        this.choice = choice;
        this.cache = new HashMap<Pair<Float, Integer>, Typeface>();
    }

    public final Paint createPaint(float size, int weight, int color, boolean mono) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);

        // choice is not part of the key because it is fixed for each factory. Float sizes that
        // differ even slightly get separate cache entries.
        Pair<Float, Integer> key = new Pair<>(Float.valueOf(size), Integer.valueOf(weight));
        HashMap<Pair<Float, Integer>, Typeface> map = this.cache;
        Typeface typeface = map.get(key);
        // HashMap.get returns null both for a missing key and for a stored null, so a null
        // typeface is always rebuilt and stored again.
        if (typeface == null) {
            MutableState2 state = TypefaceHelper.choiceState;
            typeface = TypefaceHelper.createTypeface(this.context, size, weight, this.choice);
            map.put(key, typeface);
        }
        paint.setTypeface(typeface);

        if (this.choice == FontChoice.TIMES && Build.VERSION.SDK_INT < 29) {
            // Example: weight 600 produces the setting string "'wght' 600".
            paint.setFontVariationSettings("'wght' " + weight);
        }

        paint.setTextSize(size);
        paint.setColor(color);
        if (mono) {
            // The OpenType feature "tnum" gives every digit the same advance width, so numbers
            // that change keep their width.
            paint.setFontFeatureSettings("tnum");
        }
        return paint;
    }

}
