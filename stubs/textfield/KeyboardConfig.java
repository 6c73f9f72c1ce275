package textfield;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name textfield.KeyboardConfig: an app.gesture.KeyboardConfig. */
public class KeyboardConfig extends app.gesture.KeyboardConfig {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
