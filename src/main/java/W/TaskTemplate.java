package W;

import app.ui2.MenuState;

/**
 * R8's merged Function0 lambdas under this name (new TaskTemplate(kind, captured)). Kind 12 is a
 * menu anchor's accessibility click: it opens the menu (the body is not in the code; the smallest
 * one the name and its one caller imply).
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
        ((MenuState) captured).expanded = true;
        return Boolean.TRUE;
    }
}
