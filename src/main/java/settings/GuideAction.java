package settings;

/**
 * R8's merged settings actions on a page stack (new GuideAction(stack, kind)). Kind 11 opens the
 * NFC and home-screen shortcut guide (the guide page PreviewLambda 16 shows) on the stack.
 */
public final class GuideAction implements functions.Function0 {
    public final app.ui2.ContentStack stack;
    public final int kind;

    public GuideAction(app.ui2.ContentStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.stack.push(new app.settings.ui.PreviewLambda(16));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("GuideAction kind " + this.kind);
        }
    }
}
