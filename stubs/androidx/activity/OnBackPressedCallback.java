package androidx.activity;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback: a callback of the activity's back
 * dispatcher (ComponentActivity.backCallbacks) that handles back only while enabled.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
