/*
 * Returns the share kind serializer, built on first call through the enum's shared lazy.
 */
package app.sharing.store;

import kotlinx.serialization.KSerializer;

public final class ShareKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ShareKind.get$cachedSerializer$delegate().getValue();
    }
}
