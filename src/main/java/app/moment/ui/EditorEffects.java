package app.moment.ui;

/** The task editor's effects (the ones TaskActionRunner runs). */
public final class EditorEffects {
    private EditorEffects() {
    }

    /**
     * The editor's DisposableEffect leaving (TaskActionRunner kind 0). Its body is not in the code;
     * the smallest guess: what the three states held for the editor is dropped.
     */
    public static final void onDispose(W.a0_2 first, W.a0_2 second, W.a0_2 third) {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
    }
}
