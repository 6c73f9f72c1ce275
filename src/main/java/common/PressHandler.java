package common;

/** The press callback of app.tasks.ui.GradientBorderDrawer's constructor (see actions.ClickCallback, which it is). */
public interface PressHandler extends actions.ClickCallback {
}
