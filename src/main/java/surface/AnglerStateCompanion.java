package surface;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Companion of AnglerState: its serializer (the custom theme's background field). The serial name
 * is a guess, in the style of the other theme enums' names.
 */
public final class AnglerStateCompanion {
    private static final KSerializer<AnglerState> serializer =
            EnumsKt.createSimpleEnumSerializer("com.alratia.android.app.theme.ThemeBackground", AnglerState.values());

    public final KSerializer<AnglerState> serializer() {
        return serializer;
    }
}
