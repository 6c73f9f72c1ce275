package app.ui3;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its minified name (the
 * value androidx.lifecycle.E_2's window constructor keeps in e; app.tasks.SwitchedLambda reads the
 * same value as app.today.workspace.TimePoint): n(light) = setAppearanceLightStatusBars, which a
 * plain stand-in records.
 */
public interface S_2 {
    void n(boolean light);
}
