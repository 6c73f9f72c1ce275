/*
 * Forwards a text and a click callback to one of two composable helpers, and the constructor used
 * fixes kind. The three-argument form gives kind 0, which calls AccountScreens.renderFieldLabel.
 * The four-argument form gives kind 1, which calls ChecklistScreens.ShowPlacementModule.
 */
package app.account.signin;

import app.tasks.ui.ChecklistScreens;

public final class SignInTextAction implements g4.Function2 {
    public final String text;
    public final g4.Function0 onClick;
    public final int style;
    public final int kind;

    public SignInTextAction(int style, g4.Function0 onClick, String text) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.style = style;
    }

    public SignInTextAction(String text, g4.Function0 onClick, int changed, int style) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Here style is ORed with 1 before W.c_2.E, so style 4 gives W.c_2.E(5). The
                // kind-1 branch instead uses W.c_2.E(1) and passes style unchanged as its final
                // argument.
                intValue = W.c_2.E(this.style | 1);
                AccountScreens.renderFieldLabel(this.text, this.onClick, composer, intValue);
                return R3.Unit.INSTANCE;
            }
            default: {
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                intValue2 = W.c_2.E(1);
                ChecklistScreens.ShowPlacementModule(this.text, this.onClick, composer2, intValue2, this.style);
                return R3.Unit.INSTANCE;
            }
        }
    }
}
