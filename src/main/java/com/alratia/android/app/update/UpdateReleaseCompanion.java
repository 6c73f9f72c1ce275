/*
 * Gives companion-style access to the UpdateRelease serializer singleton.
 */
package com.alratia.android.app.update;

import kotlinx.serialization.KSerializer;

public final class UpdateReleaseCompanion {
    public final KSerializer serializer() {
        return UpdateRelease.$serializer.INSTANCE;
    }
}
