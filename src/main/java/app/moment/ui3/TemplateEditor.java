package app.moment.ui3;

/** The record template editor (the one composable its restart calls). */
public final class TemplateEditor {
    private TemplateEditor() {
    }

    /**
     * The editor for a record template (its body is not in the code; the smallest guess): the
     * template's title as a row. The screen context, store, state and modifier are not read.
     */
    public static final void editor(Object screenContext, app.today.workspace.WorkspaceState store, com.alratia.core.model.MomentRecordTemplate template,
            EditorState state, Object modifier, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(app.moment.ui.HistoryScreenKt.editorRow(true, null), 12, composer);
        app.moment.ui.HistoryScreenKt.rowText(app.today.workspace.MomentRecordOps.title(template), colors.ink, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }
}
