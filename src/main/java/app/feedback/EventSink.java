package app.feedback;

/**
 * Where the task template actions send their haptic feedback (app.tasks.ui.TemplateLoadAction
 * emits 16, HapticFeedbackConstants.CONFIRM, after a task was made from a template): the view
 * performs it. Nothing in the code builds one; the view is what its maker hands in.
 */
public final class EventSink {
    public final android.view.View view;

    public EventSink(android.view.View view) {
        this.view = view;
    }

    public final void emit(int feedbackConstant) {
        this.view.performHapticFeedback(feedbackConstant);
    }
}
