package gestures;

/** The scrim's pointer input of an action sheet: a tap dismisses the sheet through its cancel item (app.ui2.ListActionRunner kind 1). */
public final class TapOutsideHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final app.ui2.ActionItem cancelItem;
    public final app.ui2.ListItem sheet;
    public final app.ui2.NavigationBuilder presenter;
    public final int kind;

    public TapOutsideHandler(app.ui2.ActionItem cancelItem, app.ui2.ListItem sheet, app.ui2.NavigationBuilder presenter, int kind) {
        this.cancelItem = cancelItem;
        this.sheet = sheet;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = app.ui2.ActionSheetKt.runSheet(scope, new app.ui2.ListActionRunner(this.cancelItem, this.sheet, this.presenter, 1), continuation);
        return result != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : result;
    }
}
