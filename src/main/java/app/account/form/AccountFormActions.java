package app.account.form;

import app.ui2.NavigationBuilder;

/**
 * The account form's submit (AccountActionTask kind 3, whose error line it finds already cleared).
 * Guess (the form's code is nowhere): the keyboard is hidden; while a request runs nothing happens;
 * an empty email or password takes the focus to its field; else the filled form goes to the owner.
 */
public final class AccountFormActions {
    private AccountFormActions() {
    }

    public static void submit(I0.T0_2 keyboard, W.MutableState email, W.MutableState password, W.MutableState name,
            W.MutableState error, W.MutableState code, W.MutableState loading, W.MutableState visibility,
            W.MutableState consent, W.MutableState confirm, W.MutableState result, NavigationBuilder navigation,
            n0.o_2 emailFocus, n0.o_2 passwordFocus, s4.CoroutineScope scope, AccountFormCallbacks callbacks) {
        keyboard.hide();
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        String emailText = ((String) email.getValue()).trim();
        if (emailText.isEmpty()) {
            emailFocus.requestFocus();
            return;
        }
        if (((String) password.getValue()).isEmpty()) {
            passwordFocus.requestFocus();
            return;
        }
        callbacks.onSubmit(emailText, (String) password.getValue(), (String) name.getValue(), (String) code.getValue());
    }
}
