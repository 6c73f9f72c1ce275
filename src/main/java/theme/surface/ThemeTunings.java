/*
 * Holds static state holders for the surface tuning and the glass texture tuning, each seeded with
 * a default-constructed tuning. It also holds a Json instance built once when the class loads. All
 * are static, so every reader shares the same instances.
 */
package theme.surface;

import app.nfc.ShortcutSemanticsFunction;
import compose.ComposerUtils;
import compose.MutableState2;
import io.CloseableUtils;
import kotlinx.serialization.json.Json;

import com.alratia.android.app.theme.GlassTextureTuning;
import com.alratia.android.app.theme.SurfaceTuning;

public abstract class ThemeTunings {
    public static final Json themeLazy = CloseableUtils.create(new ShortcutSemanticsFunction(14));
    public static final MutableState2 surfaceTuning = ComposerUtils.mutableStateOf(new SurfaceTuning());
    public static final MutableState2 glassTextureTuning = ComposerUtils.mutableStateOf(new GlassTextureTuning());

    static {
        // Created and discarded.
        ComposerUtils.mutableStateOf(null);
    }
}
