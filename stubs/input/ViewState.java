package input;

/** Stand-in under a made-up name for the state a semantics filter reads (ShortcutSemanticsFunction kind 19): its type code. */
public class ViewState {
    public final int type;

    public ViewState(int type) {
        this.type = type;
    }
}
