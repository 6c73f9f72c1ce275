package W;

import app.ui2.MenuState;

/**
 * R8's merged Function0 lambdas under this name (new TaskTemplate(kind, captured)). Kind 12 is a
 * menu row's click action (ComposeActionHandler 3, the semantics MenuItem gives an enabled row): it
 * runs the action the row's state holds (set by the row's TaskAction) and answers handled.
 */
public final class TaskTemplate implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final Object captured;

    public TaskTemplate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Boolean invoke() {
        ((MenuState) captured).onDismiss.invoke();
        return Boolean.TRUE;
    }
}
