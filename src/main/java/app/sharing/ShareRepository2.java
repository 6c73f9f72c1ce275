package app.sharing;

/**
 * The repository a shared-list file is imported through (own; LambdaBlock kinds 11 and 12 hand it
 * on, and nothing in the tree makes one or calls a member of it, so only its type is known).
 */
public final class ShareRepository2 {
    private ShareRepository2() {
    }
}
