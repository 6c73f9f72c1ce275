package androidx.activity;

/**
 * Stand-in for androidx.activity.ComponentActivity: the platform Activity as a LifecycleOwner whose
 * registry follows the activity's callbacks.
 */
public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.v_2 {
    private final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(this);

    /** The OnBackPressedDispatcher's callbacks that the composition's BackHandlers add, in the order added, newest last. */
    public final java.util.ArrayList<OnBackPressedCallback> backCallbacks = new java.util.ArrayList<>();

    /** The enabled callback added most recently handles back; with none enabled, the platform's default runs. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).isEnabled()) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /** The ActivityResultRegistry's part: the launchers waiting for a result, by request code. */
    public final java.util.HashMap<Integer, androidx.activity.compose.ManagedActivityResultLauncher> resultLaunchers = new java.util.HashMap<>();

    /** A result goes to the launcher that started its request; others to the platform. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = resultLaunchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public androidx.lifecycle.x_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
