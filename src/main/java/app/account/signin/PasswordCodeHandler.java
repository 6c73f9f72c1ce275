/*
 * Builds a one-argument callback in one of two shapes, chosen by which constructor ran. Kind 0
 * takes typed text, keeps its digits, passes them through p4.o_2.i0 with 6 and stores the result
 * in valueState. It then clears resultState, and when the stored code has exactly six characters
 * it calls PasswordScreens.submitCode with the held states, account, captcha controller, done
 * callback and scope. Kind 1 takes a Boolean and stores it in valueState; when that Boolean is
 * false and resultState is null, it launches a ConditionalDismissAction on the scope. The shared
 * fields hold differently typed objects per kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.account.signin;

import app.ui2.NavigationBuilder;

import app.tasks.ui.ConditionalDismissAction;
import app.tasks.ui.PageEditor;

public final class PasswordCodeHandler implements g4.Function1 {

    /**
     * Only the two real constructors set this, to 0 or 1, so the default branch of i serves kind
     * 1.
     */
    public final int kind;
    public final W.a0_2 valueState;
    public final W.a0_2 resultState;
    public final s4.B_2 scope;
    public final W.a0_2 stateOne;
    public final W.a0_2 stateTwo;
    /**
     * valueOne, valueTwo, valueThree, stateFive and stateSix are typed Object because each kind
     * stores different things in them.
     */
    public final Object valueOne;
    public final Object valueTwo;
    public final W.a0_2 stateThree;
    public final Object valueThree;
    public final W.a0_2 stateFour;
    public final Object stateFive;
    public final Object stateSix;

    /** Kind 0 as the password form (SettingsContent) builds it: its states and scope under their other names (the one state class, the one scope class). */
    public PasswordCodeHandler(W.MutableState valueState, W.MutableState resultState, W.MutableState stateOne, W.MutableState stateTwo, W.MutableState stateThree, W.MutableState stateFour, W.MutableState stateFive, W.MutableState stateSix, SessionManager account, CaptchaController captchaController, g4.a_2 onDone, s4.CoroutineScope scope) {
        this((W.a0_2) valueState, (W.a0_2) resultState, (W.a0_2) stateOne, (W.a0_2) stateTwo, (W.a0_2) stateThree, (W.a0_2) stateFour, (W.a0_2) stateFive, (W.a0_2) stateSix, account, captchaController, onDone, (s4.B_2) scope);
    }

    /**
     * Kind 0 mapping: valueOne is the SessionManager, valueTwo the done callback and valueThree
     * the CaptchaController; stateFive and stateSix are two more W.a0_2 states.
     */
    public PasswordCodeHandler(W.a0_2 valueState, W.a0_2 resultState, W.a0_2 stateOne, W.a0_2 stateTwo, W.a0_2 stateThree, W.a0_2 stateFour, W.a0_2 stateFive, W.a0_2 stateSix, SessionManager account, CaptchaController captchaController, g4.a_2 onDone, s4.B_2 scope) {
        this.kind = 0;
        this.valueState = valueState;
        this.resultState = resultState;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.valueOne = account;
        this.valueTwo = onDone;
        this.stateThree = stateThree;
        this.valueThree = captchaController;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
    }

    /**
     * Kind 1 mapping: stateFive is the PageEditor, stateSix the NavigationBuilder and valueOne the
     * I0.T0_2 value; valueTwo and valueThree are the two n0.o_2 values.
     */
    public PasswordCodeHandler(W.a0_2 valueState, W.a0_2 resultState, s4.B_2 scope, PageEditor editor, NavigationBuilder navigation, I0.T0_2 platformValue, W.a0_2 stateOne, W.a0_2 stateTwo, W.a0_2 stateThree, n0.o_2 primaryFocus, n0.o_2 secondaryFocus, W.a0_2 stateFour) {
        this.kind = 1;
        this.valueState = valueState;
        this.resultState = resultState;
        this.scope = scope;
        this.stateFive = editor;
        this.stateSix = navigation;
        this.valueOne = platformValue;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.valueTwo = primaryFocus;
        this.valueThree = secondaryFocus;
        this.stateFour = stateFour;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionManager account = (SessionManager) this.valueOne;
                g4.a_2 onDone = (g4.a_2) this.valueTwo;
                CaptchaController captchaController = (CaptchaController) this.valueThree;
                W.a0_2 stateFive = (W.a0_2) this.stateFive;
                W.a0_2 stateSix = (W.a0_2) this.stateSix;
                String value = (String) obj;
                h4.k_2.g("value", value);
                // keep only the digits, at most six of them
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // The digit filter turns "12-34 56" into "123456", and i0 with 6 is applied to
                // that before it is stored.
                String digits = p4.o_2.i0(sb.toString(), 6);
                W.a0_2 codeState = this.valueState;
                codeState.setValue(digits);
                W.a0_2 errorState = this.resultState;
                // The error is set to null on each edit before any submit, so a message from an
                // earlier attempt does not stay beside new input.
                errorState.setValue(null);
                // The length is read back from the state rather than from digits. A submit fires
                // on every edit that leaves six characters, including one that re-enters the same
                // code.
                if (((String) codeState.getValue()).length() == 6) {
                    PasswordScreens.submitCode(this.stateOne, this.stateTwo, codeState, errorState, this.stateThree, this.stateFour, stateFive, stateSix, account, captchaController, onDone, this.scope);
                }
                return R3.z_2.a;
            }
            default: {
                PageEditor editor = (PageEditor) this.stateFive;
                NavigationBuilder navigation = (NavigationBuilder) this.stateSix;
                I0.T0_2 platformValue = (I0.T0_2) this.valueOne;
                n0.o_2 primaryFocus = (n0.o_2) this.valueTwo;
                n0.o_2 secondaryFocus = (n0.o_2) this.valueThree;
                Boolean visible = (Boolean) obj;
                // Unboxing throws NullPointerException for a null obj, before valueState is
                // touched.
                boolean isVisible = visible;
                this.valueState.setValue(visible);
                // Only a change to false with no value in resultState starts the dismiss action.
                // True, or false while a value is present, just records the Boolean.
                if (!isVisible && this.resultState.getValue() == null) {
                    ConditionalDismissAction action = new ConditionalDismissAction(editor, navigation, platformValue, this.stateOne, this.resultState, this.stateTwo, this.stateThree, primaryFocus, secondaryFocus, this.stateFour, null);
                    s4.D_2.x(this.scope, null, null, action, 3);
                }
                return R3.z_2.a;
            }
        }
    }
}
