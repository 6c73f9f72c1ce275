package sheets;

/** A sheet's effects (the ones TaskActionRunner runs). */
public final class SheetEffects {
    private SheetEffects() {
    }

    /**
     * The sheet's DisposableEffect leaving (TaskActionRunner's other kinds). Its body is not in the
     * code; the smallest guess: what the three states held for the sheet is dropped.
     */
    public static final void onDispose(W.a0_2 first, W.a0_2 second, W.a0_2 third) {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
    }
}
