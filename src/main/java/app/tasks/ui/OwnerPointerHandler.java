package app.tasks.ui;

/** While the quick entry is open, the home page's content takes its taps (HomePageScreen builds kind 2): PointerHandler's tap detection (kind 0), so nothing under it reacts. */
public final class OwnerPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final PageEditor owner;
    public final int kind;

    public OwnerPointerHandler(PageEditor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        return PointerHandler.variantZero.invoke(scope, continuation);
    }
}
