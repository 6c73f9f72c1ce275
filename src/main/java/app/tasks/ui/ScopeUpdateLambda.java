package app.tasks.ui;

/**
 * What app.tasks.ui.KeypadLayout and TodayPageLambda are handed as their scope update: a callback
 * (Function0) run after a key tap. Nothing in the code builds either holder, so the shape is a
 * reading of the two.
 */
public interface ScopeUpdateLambda extends g4.a_2 {
}
