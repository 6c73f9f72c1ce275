/*
 * Builds composable content for a verification-code step, and kind picks what is built. Kind 0
 * runs inside a settings row and draws one text input labelled "Verification code". Its
 * value-change callback is a PasswordCodeHandler and its done action is a VerifyCodeAction, both
 * built from the same shared states, scope, account and onClick. Any other kind runs inside a
 * settings card. It hands SettingsCards.settingsCard a content lambda built from a kind-0 copy of
 * this object, so the card holds the row.
 */
package app.account.signin;

import app.settings.ui.SettingsCards;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TypeScale;

public final class SettingsContent implements g4.Function3 {
    public final SessionManager account;
    public final n0.o_2 errorText;
    public final CaptchaController captchaState;
    public final W.MutableState sixthState;
    public final W.MutableState firstState;
    public final W.MutableState fifthState;
    public final s4.CoroutineScope scope;
    public final W.MutableState passwordState;
    public final g4.Function0 onClick;
    public final W.MutableState thirdState;
    public final W.MutableState secondState;
    public final W.MutableState fourthState;
    public final W.MutableState emailState;
    public final int kind;

    public SettingsContent(W.MutableState emailState, W.MutableState passwordState, s4.CoroutineScope scope, SessionManager account, W.MutableState firstState, W.MutableState secondState, g4.Function0 onClick, n0.o_2 errorText, W.MutableState thirdState, W.MutableState fourthState, CaptchaController captchaState, W.MutableState fifthState, W.MutableState sixthState, int kind) {
        this.kind = kind;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.scope = scope;
        this.account = account;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onClick = onClick;
        this.errorText = errorText;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.captchaState = captchaState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
            {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int num = (Integer) obj3;
                h4.Intrinsics.g("$this$SettingsRow", rowScope);
                // The row body is drawn only when composer.S returns true for num's low bit and
                // for whether num masked with 17 differs from 16. Otherwise composer.V() is called
                // and nothing is drawn.
                if (composer.S(num & 1, (num & 17) != 16)) {
                    String value = (String) this.emailState.getValue();
                    int typeScaleLevel = TypeScale.level;
                    S0.Q_2 textStyle = S0.Q_2.a(TextStyles.largeStyle(), 0L, 0L, null, null, null, a.a_2.N(4.0f, 4294967296L), null, 0, 0L, null, null, 16777087);
                    // z ORs the per-dependency checks on the email, password, first and second
                    // states, the scope, the account and onClick. Any single true among them leads
                    // to a new handler.
                    boolean z = composer.g(this.emailState) | composer.g(this.passwordState) | composer.i(this.scope) | composer.i(this.account) | composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.onClick);
                    Object onValueChange = composer.P();
                    W.V_2 empty = W.o_2.a;
                    // A new PasswordCodeHandler is built and given to composer.n0 when z is true
                    // or when the object from composer.P() is the W.o_2.a sentinel. Otherwise the
                    // object from composer.P() is used as the callback unchanged.
                    if (z || onValueChange == empty) {
                        onValueChange = new PasswordCodeHandler(this.emailState, this.thirdState, this.passwordState, this.fourthState, this.firstState, this.secondState, this.fifthState, this.sixthState, this.account, this.captchaState, this.onClick, this.scope);
                        composer.n0(onValueChange);
                    }
                    g4.Function1 onValueChangeHandler = (g4.Function1) onValueChange;
                    // actionChanged runs the same seven checks in a different order. It gates the
                    // VerifyCodeAction in the same way that z gates the value-change handler.
                    boolean actionChanged = composer.g(this.passwordState) | composer.g(this.emailState) | composer.i(this.scope) | composer.i(this.account) | composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.onClick);
                    Object onDone = composer.P();
                    if (actionChanged || onDone == empty) {
                        VerifyCodeAction verifyCodeAction = new VerifyCodeAction(this.scope, this.passwordState, this.fourthState, this.emailState, this.thirdState, this.account, this.onClick, this.firstState, this.captchaState, this.secondState, this.fifthState, this.sixthState, 0);
                        composer.n0(verifyCodeAction);
                        onDone = verifyCodeAction;
                    }
                    // The field shows emailState's current value as its text. errorText and both
                    // callbacks are passed along, and onDone is cast through h4.i_2 to a
                    // no-argument function.
                    SettingsComponents.textInputField(value, onValueChangeHandler, "Verification code", null, textStyle, 2, (g4.Function0) (h4.i_2) onDone, this.errorText, false, 8, null, composer, 818086272, 1288);
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
            }
            default:
            {
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int num2 = (Integer) obj3;
                h4.Intrinsics.g("$this$SettingsCard", formScope);
                if (composer.S(num2 & 1, (num2 & 17) != 16)) {
                    // The card content is a new kind-0 SettingsContent that carries every field of
                    // this one. It is wrapped by e0.j_2.d with the integer -1989869244 and the
                    // composer.
                    SettingsCards.settingsCard(null, 0.0f, false, e0.j_2.d(-1989869244, new SettingsContent(this.emailState, this.passwordState, this.scope, this.account, this.firstState, this.secondState, this.onClick, this.errorText, this.thirdState, this.fourthState, this.captchaState, this.fifthState, this.sixthState, 0), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
            }
        }
    }
}
