/*
 * A field-less final class; MembershipTintPresets.Companion holds one instance.
 */
package app.membership;

public final class UnusedShowcaseStub {
}
