package actions;

/**
 * A press callback as app.tasks.ui.GradientBorderDrawer holds it: it only reads whether one is
 * set (a set one dims the gradient). Nothing in the code builds a GradientBorderDrawer, so what
 * implements it is nowhere; common.PressHandler is its other name.
 */
public interface ClickCallback {
}
