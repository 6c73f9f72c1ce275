package app.moment.ui;

/**
 * The progress step's controls (SettingsRows): the step handed on as a signed amount. Its body is
 * not in the code; a guess from its arguments: negative gives the amount below zero; the index is
 * not read.
 */
public final class StepControls {
    private StepControls() {
    }

    public static void adjustStep(g4.c_2 onChange, int index, boolean negative, int amount) {
        int magnitude = Math.abs(amount);
        onChange.i(Integer.valueOf(negative ? -magnitude : magnitude));
    }
}
