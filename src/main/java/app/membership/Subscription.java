package app.membership;

/**
 * The membership subscription a subscription section shows (own; only Swimmer kind 10 hands one
 * on, and nothing in the tree makes one: the billing stand-in answers unpaid, so there is none).
 */
public final class Subscription {
    private Subscription() {
    }
}
