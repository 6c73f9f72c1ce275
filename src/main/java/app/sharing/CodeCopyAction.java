package app.sharing;

/**
 * Copy actions of the sharing section (own R8 group; only SharingSectionContent builds one, kind
 * 0): the share code goes on the clipboard and the copied state turns on, so the row shows it.
 */
public final class CodeCopyAction implements functions.Function0 {
    public final platform.LinkSource clipboard;
    public final String code;
    public final Object copiedState;
    public final int kind;

    public CodeCopyAction(platform.LinkSource clipboard, String code, Object copiedState, int kind) {
        this.clipboard = clipboard;
        this.code = code;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((I0.i_2) clipboard).a(new S0.g_2(code));
        ((W.a0_2) copiedState).setValue(Boolean.TRUE);
        return R3.z_2.a;
    }
}
