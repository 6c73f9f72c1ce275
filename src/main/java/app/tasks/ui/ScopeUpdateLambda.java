package app.tasks.ui;

/**
 * A no-argument callback run after a keypad key or a today-page choice was handled (KeypadLayout,
 * TodayPageLambda: both are built nowhere in the code, so what it does is nowhere either): a
 * Function0 under this name.
 */
public interface ScopeUpdateLambda extends g4.a_2 {
}
