package D;

/**
 * The task editor page's close action (app.moment.ui.PageLayoutScreen), a reference to the
 * editor's closeAfterAction: the keyboard is put away, the sheet closes and onDismiss runs.
 */
public final class DismissAction extends h4.i_2 implements g4.a_2 {
    public final n0.i_2 focus;
    public final g4.a_2 onDismiss;
    public final app.ui2.BackHandler sheet;

    public DismissAction(n0.i_2 focus, g4.a_2 onDismiss, app.ui2.BackHandler sheet) {
        super(0, h4.j_2.class, "closeAfterAction", "TaskEditorContent$closeAfterAction(Landroidx/compose/ui/focus/FocusManager;Lkotlin/jvm/functions/Function0;Lcom/alratia/android/app/design/SheetScope;)V", 0);
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.sheet = sheet;
    }

    @Override
    public final Object a() {
        app.moment.ui.ContentLayoutKt.closeAfterAction(this.focus, this.onDismiss, this.sheet);
        return R3.z_2.a;
    }
}
