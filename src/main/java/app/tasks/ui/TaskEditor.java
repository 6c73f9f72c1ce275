package app.tasks.ui;

/**
 * The task editor's small pieces the shared list code calls (app.ui2.MomentLambda). Their code is
 * nowhere: each body is the smallest its arguments imply (guesses, as each says).
 */
public final class TaskEditor {
    private TaskEditor() {
    }

    /** A time field: the label and the value; a tap runs onClick (the picker), onChange takes typed text (not offered here: a guess). */
    public static void timeField(String label, g4.c_2 onChange, String value, Object unused, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, onClick);
        app.ui2.ComponentsKt.startRow(row, 8, composer);
        app.ui2.ComponentsKt.styledText(label, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0,
                0x2102);
        app.ui2.ComponentsKt.styledText(value, null, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0,
                0x2102);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** The quick entry's schedule button: a calendar symbol in the primary colour; a tap runs onOpen (a guess). */
    public static void scheduleButton(PageEditor editor, g4.a_2 onOpen, Object state, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.symbolIcon("calendar", colors.primary, 20.0F, androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, onOpen),
                composer, 0, 0);
    }

    /** Ends a drag of the page's items: the dragged item and the drop target are cleared. */
    public static void clearDrag(app.today.workspace.WorkspaceState store, W.a0_2 draggedState, W.a0_2 targetState) {
        draggedState.setValue(null);
        targetState.setValue(null);
    }
}
