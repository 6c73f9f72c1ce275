/*
 * Enumerates where the surface tuning applies, the cards or the ledger; applyCardStyle acts only
 * for CARDS. The serializer is created lazily on first request and then reused.
 */
package theme.surface;

import app.math.LazyFactory;
import app.review.ui.ProviderFactory;
import app.serial.support.NullableSerializers;
import core.Lazy;
import core.LazyMode;
import enums.EnumEntryList;

public enum SurfaceLayout {
    CARDS,
    LEDGER;

    private static final EnumEntryList $ENTRIES = NullableSerializers.entriesOf(values());
    public static final SurfaceLayoutCompanion Companion = new SurfaceLayoutCompanion();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(27));

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }

    SurfaceLayout() {}
}
