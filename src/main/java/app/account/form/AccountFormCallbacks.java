package app.account.form;

/**
 * The owner of the account form that AccountActionTask's kind 3 submits (AccountFormActions.submit
 * hands the filled form on to it; the owner sends it through the account client, which refuses
 * here). Guess: the form's code is nowhere and nothing builds that kind.
 */
public interface AccountFormCallbacks {
    void onSubmit(String email, String password, String name, String code);
}
