package theme.surface;

import java.util.List;

import app.math.LazyFactory;
import app.review.ui.ProviderFactory;
import app.serial.support.NullableSerializers;
import core.Lazy;
import core.LazyMode;
import enums.EnumEntryList;
import util.Results;

/**
 * Surface styles with their display title keys.
 */
public enum SurfaceStyle {
    SOLID("Surface solid"),
    MIST("Surface mist"),
    CLEAR("Surface clear"),
    SMOKE("Surface smoke"),
    LIQUID("Surface liquid");

    private static final EnumEntryList $ENTRIES = NullableSerializers.entriesOf(values());
    public static final SurfaceStyleCompanion Companion = new SurfaceStyleCompanion();
    /**
     * Styles offered for cards; SMOKE is excluded.
     */
    private static final List<SurfaceStyle> cards = Results.listOf(new SurfaceStyle[]{SOLID, MIST, CLEAR, LIQUID});
    /**
     * Serializer created lazily and cached; concurrent first access may build it more than once.
     */
    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(26));
    private final String titleKey;
    /** The preset's stored and serial name ("solid", "mist", ...: the serializer's names), as the ledger settings store it. */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);
    /** The styles in declaration order (Kotlin's entries). */
    public static final List<SurfaceStyle> entries = List.of(values());

    SurfaceStyle(String str) {
        this.titleKey = str;
    }

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }

    public static final List cardStyles() {
        return cards;
    }

    public final String getTitleKey() {
        return this.titleKey;
    }

    /** The title key under the name the settings rows read. */
    public final String labelKey() {
        return this.titleKey;
    }

    /** The companion's list of the styles offered (the card styles). */
    public static final List all() {
        return cards;
    }
}
