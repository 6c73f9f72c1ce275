package app.gesture;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name
 * app.gesture.KeyboardConfig (the root of its names): keyboardType and imeAction as the library's
 * values (KeyboardType 0 = unspecified, ImeAction -1 = unspecified); the constructor is the
 * $default form (type, imeAction, mask): mask bit 4 leaves the type, bit 8 the action unspecified.
 */
public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
