/*
 * Builds MomentColor hex values from integers and supplies MomentColorSerializer as the serializer
 * for the type.
 */
package app.planner;

import java.util.Locale;

import app.calendar.ui.ComposeHelpers;
import chars.RadixChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import strings.StringUtils;

public final class MomentColorCompanion {
    // Builds a "#RRGGBB" color from the low 24 bits, upper-case and zero-padded.
    public static MomentColor fromRgb(final int rgb) {
        final int radix = 16;
        RadixChecks.checkRadix(radix);
        // Masking keeps the low 24 bits, so -1 becomes 0xFFFFFF, giving "ffffff", then "FFFFFF"
        // and finally "#FFFFFF"; a shorter hex string is padded to six characters by padStart.
        final String hex = Integer.toString(rgb & 0xFFFFFF, radix);
        Intrinsics.checkNotNullExpressionValue("toString(...)", hex);
        final Locale root = Locale.ROOT;
        final String upperHex = hex.toUpperCase(root);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperHex);
        return new MomentColor(ComposeHelpers.concat("#", StringUtils.padStart(upperHex, 6)));
    }

    public final KSerializer serializer() {
        return MomentColorSerializer.INSTANCE;
    }
}
