/*
 * Empty class with no members; SessionStore keeps one instance as a constant.
 */
package app.account.signin;

public final class AccountCompanion {}
