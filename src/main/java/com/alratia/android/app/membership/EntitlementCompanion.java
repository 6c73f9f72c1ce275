/*
 * Gives callers the single shared serializer instance for reading and writing entitlements.
 */
package com.alratia.android.app.membership;

import kotlinx.serialization.KSerializer;

public final class EntitlementCompanion {

        public final KSerializer serializer() {
        return Entitlement.$serializer.INSTANCE;
    }
}
