/*
 * Names the two page scopes, all pages or the current one. The enum has a lazily created
 * serializer, reached through Companion.serializer(), and getEntries, a view of its constants.
 */
package app.planner;

import app.math.LazyFactory;
import app.serial.support.NullableSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum PageScope {
    ALL_PAGES,
    CURRENT_PAGE;

     private static final EnumEntries $ENTRIES = NullableSerializers.enumEntries(values());
    public static final PageScopeCompanion Companion = new PageScopeCompanion();
     /**
      * The provider runs on the first getValue call, not when the enum loads; under PUBLICATION
      * mode every caller sees the first value stored.
      */
     private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskSerializerProvider(15));

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<PageScope> getEntries() {
        return $ENTRIES;
    }

    private PageScope() {
    }
}
