package app.sharing;

import kotlinx.serialization.json.JsonObject;

/** The Focus look last synced to the account, and the user it was synced for (the snapshot kept in preferences). */
public final class SyncedLook {
    public final JsonObject look;
    public final String userId;

    public SyncedLook(JsonObject look, String userId) {
        this.look = look;
        this.userId = userId;
    }
}
