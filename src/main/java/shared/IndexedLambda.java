package shared;

/**
 * R8's merged one-argument lambdas under the name shared.IndexedLambda; kind 29 labels the theme
 * editor's light/dark toggle (false = Light, true = Dark, as the toggle lists them).
 */
public final class IndexedLambda implements callbacks.Callback1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return app.today.workspace.LocalizedStrings.getString((Boolean) value ? "Dark" : "Light");
    }
}
