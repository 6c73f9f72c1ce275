package app.ui3;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation under the name
 * app.ui3.TimePoint (the e of androidx.lifecycle.E_2's window constructor; app.tasks.SwitchedLambda
 * 5): configure lets hidden bars come back by a swipe, hide and show hand on to the platform's
 * WindowInsetsController for the system bars.
 */
public class TimePoint {
    public final android.view.Window window;
    public final android.view.View view;

    public TimePoint(android.view.Window window, android.view.View view) {
        this.window = window;
        this.view = view;
    }

    private android.view.WindowInsetsController controller() {
        return this.window.getInsetsController();
    }

    public void configure() {
        android.view.WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void hide() {
        android.view.WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(android.view.WindowInsets.Type.systemBars());
        }
    }

    public void show() {
        android.view.WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(android.view.WindowInsets.Type.systemBars());
        }
    }
}
