/*
 * Semantics callback that passes a string built from $text to P0.x_2.c, with the form chosen by
 * $kind. Kinds 0, 1 and 5 wrap the text in a localized phrase. Kind 2 also calls P0.x_2.f with
 * true. Kind 4 hands everything to ComposeHelpers.setContentDescription. Kind 3 and every other
 * value use the text as it is.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;

public final class SemanticsLabel implements g4.c_2 {
    public final String $text;
    public final int $kind;

    public SemanticsLabel(String text, int kind) {
        this.$kind = kind;
        this.$text = text;
    }

    @Override
    public final Object i(Object receiver) {
        P0.l_2 semanticsScope = (P0.l_2) receiver;
        int kind = this.$kind;
        String text = this.$text;
        switch (kind) {
            case 0:
                h4.k_2.g("$this$semantics", semanticsScope);
                // The text is the argument for the %@ placeholder of the localized "Edit %@
                // progress" phrase.
                P0.x_2.c(semanticsScope, LocalizedStrings.format("Edit %@ progress", text));
                return R3.z_2.a;
            case 1:
                h4.k_2.g("$this$semantics", semanticsScope);
                // The label is the localized "Time of day" string, then ", ", then the text.
                P0.x_2.c(semanticsScope, LocalizedStrings.getString("Time of day") + ", " + text);
                return R3.z_2.a;
            case 2:
                h4.k_2.g("$this$semantics", semanticsScope);
                P0.x_2.c(semanticsScope, text);
                // Kind 2 is the only kind that makes this second call.
                P0.x_2.f(semanticsScope, true);
                return R3.z_2.a;
            case 3:
                h4.k_2.g("$this$semantics", semanticsScope);
                P0.x_2.c(semanticsScope, text);
                return R3.z_2.a;
            case 4:
                // The receiver is passed twice, together with the name string used elsewhere with
                // h4.k_2.g.
                ComposeHelpers.setContentDescription(semanticsScope, "$this$semantics", text, semanticsScope);
                return R3.z_2.a;
            case 5:
                h4.k_2.g("$this$semantics", semanticsScope);
                P0.x_2.c(semanticsScope, LocalizedStrings.format("Open focus for %@", text));
                return R3.z_2.a;
            default:
                h4.k_2.g("$this$semantics", semanticsScope);
                P0.x_2.c(semanticsScope, text);
                return R3.z_2.a;
        }
    }
}
