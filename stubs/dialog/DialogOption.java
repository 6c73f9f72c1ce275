package dialog;

/** Stand-in for a dialog's option content under a made-up name (ComposableLambda 19 restarts show(value)): show composes the option for a value. */
public interface DialogOption {
    void show(Object value, runtime.Composer composer, int changed);
}
