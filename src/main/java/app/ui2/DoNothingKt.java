package app.ui2;

/**
 * A top-level composable of the app's ui package that ContentLambda kind 12 restarts (own; its
 * code is nowhere in the tree): RenderUiState(modifier, content) composes its content in a column
 * scope (the smallest body its arguments imply, a guess).
 */
public final class DoNothingKt {
    private DoNothingKt() {
    }

    public static final void RenderUiState(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            app.compose.Composer composer, int changed) {
        content.invoke(layout.ColumnScopeInstance.INSTANCE, composer, 0);
    }
}
