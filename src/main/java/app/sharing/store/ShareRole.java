/*
 * Enumerates the three share roles, gives each a localized display label, and exposes a serializer
 * built once from registry kind 10.
 */
package app.sharing.store;

import app.serial.support.NullableSerializers;
import app.math.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ShareRole {
    OWNER,
    PARTICIPANT,
    SUPERVISOR;

    private static final EnumEntries entries = NullableSerializers.enumEntries(values());

    public static final ShareRoleCompanion Companion = new ShareRoleCompanion();

    /** The role's label as the share summary shows it (the titles are a guess: the role's name). */
    public final String getTitle() {
        // The default branch covers SUPERVISOR; a new constant would get the supervisor label
        // unless it gets its own branch.
        switch (this) {
            case OWNER:
                return app.today.workspace.LocalizedStrings.getString("Owner");
            case PARTICIPANT:
                return app.today.workspace.LocalizedStrings.getString("Participant");
            default:
                return app.today.workspace.LocalizedStrings.getString("Supervisor");
        }
    }

    /**
     * PUBLICATION mode lets concurrent first readers each build a serializer, but only one is
     * stored and returned from then on.
     */
    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(10));

    public static final Lazy get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }

    ShareRole() {
    }
}
