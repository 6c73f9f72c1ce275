package app.account.signin;

/** ApiException's companion object under R8's name (it declares nothing). */
public final class AnglerState {
}
