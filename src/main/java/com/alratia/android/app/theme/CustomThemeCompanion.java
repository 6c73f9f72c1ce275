/*
 * Hands out the generated kotlinx serializer singleton for CustomTheme values.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

public final class CustomThemeCompanion {
    public final KSerializer serializer() {
        return CustomTheme.$serializer.INSTANCE;
    }
}
