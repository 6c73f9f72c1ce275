package app.ui2;

/**
 * A padded panel's style as app.tasks.ui.PaddedContent restarts ChecklistScreens.paddedContent
 * with it. Nothing in the code builds a PaddedContent or reads a member of the style, so it has
 * none.
 */
public interface PanelStyle {
}
