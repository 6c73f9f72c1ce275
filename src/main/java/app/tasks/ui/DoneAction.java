package app.tasks.ui;

/**
 * R8's group of sheet "Done" actions, by kind. Kind 1 (the only kind built: the colour sheet's nav
 * bar, ComposeScreenLambda2 22 under app.ui2.ContentLambda): hands the chosen colour (the state's
 * value, null for automatic) to the sheet's callback, then closes the sheet.
 */
public final class DoneAction implements g4.a_2 {
    public final app.moment.ui.WallpaperLambda callback;
    public final app.ui2.BackHandler sheet;
    public final W.a0_2 colorState;
    public final int kind;

    public DoneAction(app.moment.ui.WallpaperLambda callback, app.ui2.BackHandler sheet, W.a0_2 colorState, int kind) {
        this.callback = callback;
        this.sheet = sheet;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.colorState.getValue());
        this.sheet.dismiss();
        return R3.z_2.a;
    }
}
