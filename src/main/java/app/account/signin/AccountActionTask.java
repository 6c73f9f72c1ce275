/*
 * Zero-argument callback that hands a block of captured form state to one of two submit routines,
 * chosen by variant. Variants 0, 1 and 2 cast owner, controller, action and support to
 * SessionManager, CaptchaController, g4.Function0 and W.h0_2 and call
 * AccountScreens.submitAccountAction. Any other variant casts them to AccountFormCallbacks,
 * I0.T0_2 and two n0.o_2 values, clears the error state and calls AccountFormActions.submit. Four
 * fields are typed Object and hold different kinds of value per variant, so the constructor used
 * must match the branch invoke will take, or a cast throws ClassCastException. Each call returns
 * Unit.
 */
package app.account.signin;

import app.account.form.AccountFormActions;
import app.account.form.AccountFormCallbacks;
import app.ui2.NavigationBuilder;

public final class AccountActionTask implements g4.Function0 {
    /**
     * Fixed at construction: always 3 from the first constructor, the caller's value from the
     * second.
     */
    public final int variant;
    public final W.MutableState errorState;
    /**
     * Holds a SessionManager or an AccountFormCallbacks depending on the constructor; invoke casts
     * it back by variant.
     */
    public final Object owner;
    public final W.MutableState emailState;
    public final W.MutableState passwordState;
    public final W.MutableState nameState;
    public final W.MutableState codeState;
    public final W.MutableState loadingState;
    public final s4.CoroutineScope scope;
    public final NavigationBuilder navigation;
    /**
     * Either a CaptchaController or an I0.T0_2, cast back in invoke.
     */
    public final Object controller;
    public final W.MutableState visibilityState;
    public final W.MutableState consentState;
    public final W.MutableState confirmState;
    /**
     * Either a g4.Function0 or the first n0.o_2; support holds the W.h0_2 or the second n0.o_2.
     */
    public final Object action;
    public final Object support;
    public final W.MutableState resultState;

    /**
     * Always sets variant 3, so invoke takes the default branch, whose casts match the types this
     * constructor accepts.
     */
    public AccountActionTask(I0.T0_2 controller, W.MutableState errorState, W.MutableState emailState,
            W.MutableState passwordState, W.MutableState nameState, W.MutableState codeState,
            W.MutableState loadingState, W.MutableState visibilityState, W.MutableState consentState,
            W.MutableState confirmState, W.MutableState resultState, NavigationBuilder navigation, n0.o_2 action,
            n0.o_2 support, s4.CoroutineScope scope, AccountFormCallbacks owner) {
        variant = 3;
        this.errorState = errorState;
        this.owner = owner;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.navigation = navigation;
        this.controller = controller;
        this.visibilityState = visibilityState;
        this.consentState = consentState;
        this.confirmState = confirmState;
        this.action = action;
        this.support = support;
        this.resultState = resultState;
    }

    /**
     * Pass 0, 1 or 2 here. Those branches cast to the types this constructor stores, while any
     * other value reaches the default branch, whose casts expect the other set of types.
     */
    public AccountActionTask(W.MutableState errorState, W.MutableState emailState, s4.CoroutineScope scope,
            W.MutableState passwordState, W.MutableState nameState, SessionManager owner,
            CaptchaController controller, g4.Function0 action, W.MutableState codeState,
            W.MutableState loadingState, W.MutableState visibilityState, W.MutableState consentState,
            W.MutableState confirmState, W.h0_2 support, NavigationBuilder navigation, W.MutableState resultState,
            int variant) {
        this.variant = variant;
        this.errorState = errorState;
        this.emailState = emailState;
        this.scope = scope;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.owner = owner;
        this.controller = controller;
        this.action = action;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.visibilityState = visibilityState;
        this.consentState = consentState;
        this.confirmState = confirmState;
        this.support = support;
        this.navigation = navigation;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 2 run identical code, so here the value only chooses between the two
        // submit routines.
        switch (variant) {
            case 0:
                {
                    SessionManager session = (SessionManager) owner;
                    CaptchaController formController = (CaptchaController) controller;
                    g4.Function0 onAction = (g4.Function0) action;
                    W.h0_2 supportState = (W.h0_2) support;
                    AccountScreens.submitAccountAction(errorState, emailState, scope, passwordState, nameState,
                            session, formController, onAction, codeState, loadingState, visibilityState,
                            consentState, confirmState, supportState, navigation, resultState);
                    break;
                }
            case 1:
                {
                    SessionManager session = (SessionManager) owner;
                    CaptchaController formController = (CaptchaController) controller;
                    g4.Function0 onAction = (g4.Function0) action;
                    W.h0_2 supportState = (W.h0_2) support;
                    AccountScreens.submitAccountAction(errorState, emailState, scope, passwordState, nameState,
                            session, formController, onAction, codeState, loadingState, visibilityState,
                            consentState, confirmState, supportState, navigation, resultState);
                    break;
                }
            case 2:
                {
                    SessionManager session = (SessionManager) owner;
                    CaptchaController formController = (CaptchaController) controller;
                    g4.Function0 onAction = (g4.Function0) action;
                    W.h0_2 supportState = (W.h0_2) support;
                    AccountScreens.submitAccountAction(errorState, emailState, scope, passwordState, nameState,
                            session, formController, onAction, codeState, loadingState, visibilityState,
                            consentState, confirmState, supportState, navigation, resultState);
                    break;
                }
            default:
                {
                    // These casts follow the first constructor's parameter types; the two focus
                    // values arrive through action and support.
                    AccountFormCallbacks callbacks = (AccountFormCallbacks) owner;
                    I0.T0_2 keyboard = (I0.T0_2) controller;
                    n0.o_2 firstFocus = (n0.o_2) action;
                    n0.o_2 secondFocus = (n0.o_2) support;
                    // Local copy of the field; the same state object is cleared and then passed on
                    // to submit.
                    W.MutableState errorState = this.errorState;
                    // Clear the previous error before submitting again.
                    errorState.setValue(null);
                    AccountFormActions.submit(keyboard, emailState, passwordState, nameState, errorState, codeState,
                            loadingState, visibilityState, consentState, confirmState, this.resultState,
                            this.navigation, firstFocus, secondFocus, scope, callbacks);
                    break;
                }
        }
        return R3.Unit.INSTANCE;
    }
}
