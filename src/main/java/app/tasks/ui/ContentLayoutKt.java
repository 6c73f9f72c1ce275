package app.tasks.ui;

/**
 * R8's Function0 lambda group of the placement module sheet (kind 6; UiLambda kind 3 remembers it
 * as ShowPlacementModule's dismiss): the sheet is dismissed through its back handler.
 */
public final class ContentLayoutKt implements functions.Function0 {
    public final app.ui2.BackHandler backHandler;
    public final int kind;

    public ContentLayoutKt(app.ui2.BackHandler backHandler, int kind) {
        this.backHandler = backHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.backHandler.dismiss();
        return R3.z_2.a;
    }
}
