package common;

/** The press handler GradientBorderDrawer is built with: a click callback (actions.ClickCallback) under the name its constructor gives it. */
public interface PressHandler extends actions.ClickCallback {
}
