package app.settings.ui;

/**
 * No-argument actions of the sharing section (own R8 group; its bodies are nowhere in the tree,
 * each is the smallest the captures imply, a guess): the invite preview's "not now" (the
 * three-capture form: the dismiss callback runs, then the sheet closes) and kind 12, "Send the
 * code" (the system share sheet with the share code as its text).
 */
public final class StateWriter implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The invite preview's dismiss: code, callback, sheet. */
    public StateWriter(String code, functions.Function0 onDismiss, app.ui2.BackHandler sheet) {
        this.kind = 0;
        this.first = code;
        this.second = onDismiss;
        this.third = sheet;
    }

    public StateWriter(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            android.content.Context context = (android.content.Context) third;
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, (String) second);
            android.content.Intent chooser = android.content.Intent.createChooser(send, null)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ((functions.Function0) second).invoke();
            ((app.ui2.BackHandler) third).dismiss();
        }
        return R3.z_2.a;
    }
}
