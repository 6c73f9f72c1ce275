/*
 * Returns the share role serializer, built on first call through the enum's shared lazy.
 */
package app.sharing.store;

import kotlinx.serialization.KSerializer;

public final class ShareRoleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ShareRole.get$cachedSerializer$delegate().getValue();
    }
}
