/*
 * Returns the share mode serializer, built on first call through the enum's shared lazy.
 */
package app.sharing.store;

import kotlinx.serialization.KSerializer;

public final class ShareModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ShareMode.get$cachedSerializer$delegate().getValue();
    }
}
