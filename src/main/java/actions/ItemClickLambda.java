package actions;

/**
 * R8-merged click lambdas (one kind number each; only the kinds its callers build are written):
 * kind 21 reports a theme editor item's id to the editor's select callback.
 */
public final class ItemClickLambda implements functions.Function0<Object> {
    public final int kind;
    public final Object callback;
    public final Object item;

    public ItemClickLambda(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 21:
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(((checklist.ThemeItem) item).getId());
                break;
        }
        return R3.z_2.a;
    }
}
