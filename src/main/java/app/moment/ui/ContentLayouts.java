package app.moment.ui;

/** The moment screens' content layout (ScreenContentLambda kind 0). */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    /**
     * Lays out a screen's content (its body is not in the code; the smallest guess): the content
     * slot is composed; the callbacks are the content's to call and are not read here.
     */
    public static final void contentLayout(ContentState state, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onCreate,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function1 onDismiss, W.t_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
