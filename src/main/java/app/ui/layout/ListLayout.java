package app.ui.layout;

/**
 * A confirmation dialog's body as the task template sheet calls it (app.tasks.ui
 * DeleteTemplateDialog; its code is nowhere, a guess): the title, the body content, and the confirm
 * row in the confirm colour's sense (a tap runs onConfirm). The dismiss and the rest of its
 * arguments are not read.
 */
public final class ListLayout {
    private ListLayout() {
    }

    public static void ConfirmDialog(String title, long confirmColor, kotlin.jvm.functions.Function0 onConfirm, Object onDismiss, long tint, Object modifier,
            Object body, Object composer, int changed, int defaults) {
        app.ui2.ComponentsKt.Title(title, null, 0L, true, (W.t_2) composer, 0, 0);
        if (body != null) {
            ((kotlin.jvm.functions.Function2) body).invoke(composer, 0);
        }
        app.gesture.PlainRows.row(title, null, () -> { onConfirm.invoke(); return R3.z_2.a; }, composer);
    }
}
