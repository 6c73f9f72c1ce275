package app.ui.sync;

/** Stand-in for Compose's ComposeInputMethodManager under the made-up name app.ui.sync.ViewHolder: the platform InputMethodManager for a view. */
public final class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }

    public void startStylusHandwriting() {
        view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).startStylusHandwriting(view);
    }
}
