package app.moment.ui2;

/**
 * Labels of the record editor's option lists (new ModeLabel(kind); invoke(option) gives the text).
 * Kind 4, "Progress value": INPUT the recorded number, FIXED a fixed amount. Guess: the wording
 * is not in the code; it follows the editor's summaries ("the recorded number", "a fixed amount").
 */
public final class ModeLabel implements functions.Callback1 {
    public final int kind;

    public ModeLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (this.kind) {
            case 4:
                return app.today.workspace.LocalizedStrings.localized(option == app.planner.TimeMode.INPUT ? "Recorded number" : "Fixed amount");
            default:
                throw new IllegalArgumentException("ModeLabel kind " + this.kind);
        }
    }
}
