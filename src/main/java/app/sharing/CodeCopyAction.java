package app.sharing;

/** The invite code row's tap (SharingSectionContent, kind 0): the full code goes to the clipboard and the row shows it was copied. */
public final class CodeCopyAction implements functions.Function0 {
    public final platform.LinkSource clipboard;
    public final String code;
    public final W.MutableState copied;
    public final int kind;

    public CodeCopyAction(platform.LinkSource clipboard, String code, W.MutableState copied, int kind) {
        this.clipboard = clipboard;
        this.code = code;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((I0.i_2) this.clipboard).a(new S0.g_2(this.code));
        this.copied.setValue(Boolean.TRUE);
        return R3.z_2.a;
    }
}
