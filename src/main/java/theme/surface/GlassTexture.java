/*
 * Enumerates the glass texture patterns, each with a title key for display. A constant's ordinal
 * is passed to the shader as the texture index in drawSceneImage, so reordering the constants
 * changes the index the shader receives for each one. The serializer is created lazily on first
 * request and then reused.
 */
package theme.surface;

import app.math.LazyFactory;
import app.review.ui.ProviderFactory;
import app.serial.support.NullableSerializers;
import core.Lazy;
import core.LazyMode;
import enums.EnumEntryList;

public enum GlassTexture {
    DOTS("Glass texture dots"),
    REEDED("Glass texture reeded"),
    MIST("Glass texture mist"),
    RIPPLE("Glass texture ripple"),
    RAIN("Glass texture rain"),
    WAVE("Glass texture wave"),
    HAMMERED("Glass texture hammered"),
    WATER("Glass texture water"),
    FROSTED("Glass texture frosted");

    private static final EnumEntryList $ENTRIES = NullableSerializers.entriesOf(values());
    public static final GlassTextureCompanion Companion = new GlassTextureCompanion();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(24));
    private final String titleKey;

    GlassTexture(String str) {
        this.titleKey = str;
    }

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }
}
