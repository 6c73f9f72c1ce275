package app.sharing;

/**
 * A sharing session that the sharing settings list and select: name is shown, id matches the
 * selection, token goes with an invitation (InviteSendCoroutine reads token and id).
 */
public final class ShareSession {
    public final String id;
    public final String name;
    public final String token;

    public ShareSession(String id, String name, String token) {
        this.id = id;
        this.name = name;
        this.token = token;
    }

    public final String getId() {
        return this.id;
    }
}
