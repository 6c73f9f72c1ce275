/*
 * Zero-argument callback that forwards ten captured values to AccountScreens.savePassword and
 * returns Unit. It extends FunctionReferenceImpl, passing a name and a signature string for a save
 * function. Both constructor branches store the same fields and both invoke branches make the same
 * call, so mode is stored and read but the outcome is the same for any value.
 */
package app.account.signin;

import app.ui2.Presenter;

public final class SaveAction extends h4.FunctionReferenceImpl implements g4.Function0 {
    /**
     * Any int is accepted; every value other than 1 takes the default branches.
     */
    public final int mode;
    public final boolean enabled;
    public final s4.CoroutineScope scope;
    public final W.MutableState phoneNumberState;
    public final W.MutableState verificationCodeState;
    public final SessionManager account;
    public final boolean success;
    public final Presenter presenter;
    public final g4.a_2 onDataLoaded;
    public final W.MutableState selectedCountryCodeState;
    public final W.MutableState phoneCodeHasBeenSentState;

    public SaveAction(boolean enabled, s4.CoroutineScope coroutineScope, W.MutableState phoneNumberState, W.MutableState verificationCodeState, SessionManager account, boolean success, Presenter presenter, g4.a_2 onDataLoaded, W.MutableState selectedCountryCodeState, W.MutableState phoneCodeHasBeenSentState, int mode) {
        // Arity 0 matches Function0; the descriptor lists parameters in this constructor's order
        // (boolean, scope, two states, account, boolean, presenter, function, two states), without
        // the trailing mode.
        super(0, h4.j_2.class, "save", "PasswordPage$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alratia/android/app/account/Account;ZLcom/alratia/android/app/design/Presenter;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.enabled = enabled;
                this.scope = coroutineScope;
                this.phoneNumberState = phoneNumberState;
                this.verificationCodeState = verificationCodeState;
                this.account = account;
                this.success = success;
                this.presenter = presenter;
                this.onDataLoaded = onDataLoaded;
                this.selectedCountryCodeState = selectedCountryCodeState;
                this.phoneCodeHasBeenSentState = phoneCodeHasBeenSentState;
                break;
            default:
                this.enabled = enabled;
                this.scope = coroutineScope;
                this.phoneNumberState = phoneNumberState;
                this.verificationCodeState = verificationCodeState;
                this.account = account;
                this.success = success;
                this.presenter = presenter;
                this.onDataLoaded = onDataLoaded;
                this.selectedCountryCodeState = selectedCountryCodeState;
                this.phoneCodeHasBeenSentState = phoneCodeHasBeenSentState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                // savePassword takes the values in another order than the constructor: the four
                // MutableState values first, then account, presenter, onDataLoaded and scope, with
                // enabled and success last.
                AccountScreens.savePassword(this.phoneNumberState, this.verificationCodeState, this.selectedCountryCodeState, this.phoneCodeHasBeenSentState, this.account, this.presenter, this.onDataLoaded, this.scope, this.enabled, this.success);
                return R3.Unit.a;
            case 1:
                AccountScreens.savePassword(this.phoneNumberState, this.verificationCodeState, this.selectedCountryCodeState, this.phoneCodeHasBeenSentState, this.account, this.presenter, this.onDataLoaded, this.scope, this.enabled, this.success);
                return R3.Unit.a;
        }
    }
}
