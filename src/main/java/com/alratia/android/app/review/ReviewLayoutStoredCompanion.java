/*
 * Exposes the single serializer instance for ReviewLayout$Stored without naming the nested class.
 */
package com.alratia.android.app.review;

import kotlinx.serialization.KSerializer;

public final class ReviewLayoutStoredCompanion {
    public final KSerializer serializer() {
        return ReviewLayout$Stored.$serializer.INSTANCE;
    }
}
