/*
 * Holds an immutable set of glass parameters, with three shared presets and value equality. The
 * constructor's int mask only decides shadow. regularStyle and thickStyle pass 192, and 192 & 128
 * = 128 turns the shadow on; thinStyle passes 64, and 64 & 128 = 0 leaves it off. equals, hashCode
 * and toString each cover the six float parameters plus shadow. Four of those floats go through
 * e1.f_2 helpers and tint and legacyTint through plain Float operations.
 */
package app.ui2;

import calendar.ComposeHelpers;
import app.ui.StringUtils;

public final class GlassStyle {
    public static final EmptyHolder Companion = new EmptyHolder();
    public static final GlassStyle regularStyle = new GlassStyle(8, 14, 18, 0.48f, 12, 0.65f, 192);
    public static final GlassStyle thickStyle = new GlassStyle(8, 10, 14, 0.52f, 12, 0.68f, 192);
    public static final GlassStyle thinStyle = new GlassStyle(24, 12, 16, 0.62f, 28, 0.76f, 64);
    /** The default style (GlassStyle.Default) is the regular one. */
    public static final GlassStyle Default = regularStyle;
    /**
     * Holds the same instance as Default, so either name compares identical to regularStyle.
     */
    public static final GlassStyle DEFAULT = regularStyle;
    public final float blur;
    public final float lensHeight;
    public final float lensAmount;
    public final float tint;
    public final float legacyBlur;
    public final float legacyTint;
    public final boolean shadow;
    /** The lens refraction amount under the name the glass modifier reads; the default tint is always used (its hash term is fixed at true). */
    public final float refraction;
    public final boolean useDefaultTint = true;

    public GlassStyle(float blur, float lensHeight, float lensAmount, float tint, float legacyBlur, float legacyTint, int mask) {
        // bit 7 of the mask turns the shadow on
        boolean hasShadow = (mask & 128) != 0;
        this.blur = blur;
        this.lensHeight = lensHeight;
        this.lensAmount = lensAmount;
        this.tint = tint;
        this.legacyBlur = legacyBlur;
        this.legacyTint = legacyTint;
        this.shadow = hasShadow;
        this.refraction = lensAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares blur, lensHeight, lensAmount and legacyBlur with e1.f_2.b, but tint and
        // legacyTint with Float.compare.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassStyle)) {
            return false;
        }
        GlassStyle glassStyle = (GlassStyle) obj;
        return e1.f_2.b(this.blur, glassStyle.blur) && e1.f_2.b(this.lensHeight, glassStyle.lensHeight) && e1.f_2.b(this.lensAmount, glassStyle.lensAmount) && Float.compare(this.tint, glassStyle.tint) == 0 && e1.f_2.b(this.legacyBlur, glassStyle.legacyBlur) && Float.compare(this.legacyTint, glassStyle.legacyTint) == 0 && this.shadow == glassStyle.shadow;
    }

    @Override
    public final int hashCode() {
        // Folds each float into the running hash with multiplier 31, starting from blur × 31, then
        // mixes in a constant true and adds shadow's hash.
        return Boolean.hashCode(this.shadow) + ComposeHelpers.hashBoolean(ComposeHelpers.hashFloat(this.legacyTint, ComposeHelpers.hashFloat(this.legacyBlur, ComposeHelpers.hashFloat(this.tint, ComposeHelpers.hashFloat(this.lensAmount, ComposeHelpers.hashFloat(this.lensHeight, Float.hashCode(this.blur) * 31, 31), 31), 31), 31), 31), 31, true);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.concat("GlassStyle(blur=", e1.f_2.c(this.blur), ", lensHeight=", e1.f_2.c(this.lensHeight), ", lensAmount=");
        builder.append(e1.f_2.c(this.lensAmount));
        builder.append(", tint=");
        builder.append(this.tint);
        builder.append(", legacyBlur=");
        builder.append(e1.f_2.c(this.legacyBlur));
        builder.append(", legacyTint=");
        builder.append(this.legacyTint);
        // Always prints highlight=true, matching the fixed useDefaultTint.
        builder.append(", highlight=true, shadow=");
        return StringUtils.appendAndBuild(builder, this.shadow, ")");
    }
}
