package app.today.workspace;

import app.planner.TaskTemplate;

/** R8's selector lambdas for compareBy under this name; kind 19 is a task template's sort order (the visible templates' order). */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((TaskTemplate) value).getSortOrder();
    }
}
