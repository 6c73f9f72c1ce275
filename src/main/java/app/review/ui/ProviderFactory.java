/*
 * Supplies one of many values from a single no-argument function, chosen by the kind number fixed
 * at construction. invoke forwards to a(), whose switch returns one of several things: a new
 * object, a shared instance, a serializer, an initial value handed to W.c_2.v, or the shared unit
 * value after a side effect. Nothing is cached in this class. Each call reruns its case, so the
 * cases that use new return a fresh object on every call.
 */
package app.review.ui;

import app.backup.ConflictPolicy;
import app.backup.MergeMode;
import app.onboarding.OnboardingSteps;
import app.sharing.SharingSheetState;

import com.alratia.android.app.review.ReviewLayout$Stored;
import com.alratia.android.app.review.ReviewLayoutStoredCompanion;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;
import com.alratia.android.app.theme.GlassTextureTuning;
import com.alratia.android.app.theme.GlassTextureTuningCompanion;
import com.alratia.android.app.theme.SurfaceTuning;
import com.alratia.android.app.theme.SurfaceTuningCompanion;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.LedgerFilterState;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui3.J0;
import app.ui3.y0_2;

public final class ProviderFactory implements functions.Function0 {
    /**
     * Picks the case in a(). Values 0 to 28 have their own case, and every other value, negative
     * ones included, falls to the default, which gives the same SurfaceStyle serializer as case
     * 21.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Entry point for callers of the function interface. It adds nothing to a(), so both give the
     * same result for the same kind.
     */
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        // Returned by the cases that run only for their side effect (5, 6 and 7).
        R3.z_2 unit = R3.z_2.a;
        switch (i2) {
            case 0:
                ReviewLayoutStoredCompanion storedCompanion = ReviewLayout$Stored.Companion;
                M4.e0_2 stringSerializer = M4.e0_2.a;
                return new M4.d_2(stringSerializer, 0);
            case 1:
                // Cases 1 to 4 each pass a starting value to W.c_2.v: the WEEK display value, a
                // new LedgerFilterState, MERGE mode and the KEEP_LOCAL conflict policy.
                return W.c_2.v(DisplayValue.WEEK);
            case 2:
                return W.c_2.v(new LedgerFilterState());
            case 3:
                return W.c_2.v(MergeMode.MERGE);
            case 4:
                return W.c_2.v(ConflictPolicy.KEEP_LOCAL);
            // Cases 5 and 6 turn analytics off and on. The allowedEvents read has no effect on
            // what is returned.
            case 5:
                Set set = analytics.Analytics.allowedEvents;
                analytics.Analytics.setEnabled(false);
                return unit;
            case 6:
                Set set2 = analytics.Analytics.allowedEvents;
                analytics.Analytics.setEnabled(true);
                return unit;
            case 7:
                // Calls i() with h() + 1 on the onboarding index, so every call adds one more.
                // Nothing here checks an upper bound.
                W.g0_2 intState = OnboardingSteps.indexState;
                intState.i(intState.h() + 1);
                return unit;
            case 8:
                // Cases 8, 9 and 10 give identical results, each built from an empty string.
                return W.c_2.v("");
            case 9:
                return W.c_2.v("");
            case 10:
                return W.c_2.v("");
            case 11:
                return W.c_2.v(S3.w_2.d);
            case 12:
                W.C_2 overscrollLocal = p.l0_2.a;
                return app.ui3.Q_2.a;
            case 13:
                return new y0_2();
            case 14:
                return new J0(0);
            case 15:
                // Cases 15 and 16 both wrap a fresh Q4.q_2 in Q4.r_2. Case 16 first sets the
                // builder's y to a 30-second "interval", while case 15 leaves the builder as
                // constructed.
                Q4.q_2 builder = new Q4.q_2();
                return new Q4.r_2(builder);
            case 16:
                Q4.q_2 builder2 = new Q4.q_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                h4.k_2.g("unit", timeUnit);
                builder2.y = R4.b_2.b("interval", 30L, timeUnit);
                return new Q4.r_2(builder2);
            case 17:
                return new SharingSheetState();
            case 18:
                // Kinds 18 and 23 yield null, so callers of those kinds must accept a null value.
                return null;
            case 19:
                // The serial-name array and the null annotation array both hold 15 entries, one
                // slot per name in matching positions.
                return M4.Q_2.d("com.alratia.android.app.theme.CuratedWallpaper", theme.surface.WallpaperPreset.values(), new String[]{"moonlightHaze", "moonlightTide", "moonlightNight", "blueCurrent", "mistyCalla", "midnightBokeh", "sakura", "mountainMist", "softMist", "morningMist", "quietForest", "blueHour", "warmPaper", "coralDusk", "midnightInk"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 20:
                CustomThemeStyleCompanion companion = CustomThemeStyle.Companion;
                // Cases 20, 21, 25 and 28 and the default each return a companion serializer; the
                // CustomThemeStyle, GlassTextureTuning and SurfaceTuning companion reads beside
                // them are not used.
                return surface.AnglerState.Companion.serializer();
            case 21:
                CustomThemeStyleCompanion companion2 = CustomThemeStyle.Companion;
                return theme.surface.SurfaceStyle.Companion.serializer();
            case 22:
                CustomThemeStyleCompanion companion3 = CustomThemeStyle.Companion;
                M4.e0_2 stringSerializer2 = M4.e0_2.a;
                ThemeColor.$serializer $serializer = ThemeColor.$serializer.INSTANCE;
                // Wraps the ThemeColor serializer in M4.H_2. The string serializer read beside it
                // is not passed on.
                return new M4.H_2($serializer);
            case 23:
                W.a1_2 shaderCache = theme.surface.SceneThemeHelper.shaderCache;
                return null;
            case 24:
                // Follows the same pattern as case 19, here with 9 glass texture names. Cases 26
                // and 27 repeat it with 5 surface presets and 2 surface layouts.
                return M4.Q_2.d("com.alratia.android.app.theme.GlassTexture", theme.surface.GlassTexture.values(), new String[]{"dots", "reeded", "mist", "ripple", "rain", "wave", "hammered", "water", "frosted"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 25:
                GlassTextureTuningCompanion companion4 = GlassTextureTuning.Companion;
                return theme.surface.GlassTexture.Companion.serializer();
            case 26:
                return M4.Q_2.d("com.alratia.android.app.theme.SurfacePreset", theme.surface.SurfaceStyle.values(), new String[]{"solid", "mist", "clear", "smoke", "liquid"}, new Annotation[][]{null, null, null, null, null});
            case 27:
                return M4.Q_2.d("com.alratia.android.app.theme.SurfaceTarget", theme.surface.SurfaceLayout.values(), new String[]{"cards", "ledger"}, new Annotation[][]{null, null});
            case 28:
                SurfaceTuningCompanion companion5 = SurfaceTuning.Companion;
                return theme.surface.SurfaceLayout.Companion.serializer();
            default:
                SurfaceTuningCompanion companion6 = SurfaceTuning.Companion;
                return theme.surface.SurfaceStyle.Companion.serializer();
        }
    }
}
