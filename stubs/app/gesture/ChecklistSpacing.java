package app.gesture;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name app.gesture.ChecklistSpacing: a KeyboardConfig. */
public class ChecklistSpacing extends KeyboardConfig {
    public ChecklistSpacing(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
