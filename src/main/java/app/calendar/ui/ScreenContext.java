package app.calendar.ui;

/**
 * What a screen hands its editor (MomentLambda's last kind passes it to TemplateEditor.editor,
 * which does not read it). No member is called on it in the code.
 */
public interface ScreenContext {
}
