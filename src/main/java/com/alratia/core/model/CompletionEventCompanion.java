/*
 * Supplies the shared kotlinx serializer singleton for CompletionEvent values.
 */
package com.alratia.core.model;

import kotlinx.serialization.KSerializer;

public final class CompletionEventCompanion {
    public final KSerializer serializer() {
        return CompletionEvent.$serializer.INSTANCE;
    }
}
