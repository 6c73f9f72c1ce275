/*
 * Value type pairing a JSON object with a user ID. Equality, hashing and text all use both fields.
 */
package app.sharing;

public final class SyncedState {
    public final kotlinx.serialization.json.JsonObject look;

    public final String userId;

    public SyncedState(kotlinx.serialization.json.JsonObject look, String userID) {
        // userID is passed to h4.k_2.g along with its name before being stored, while look gets no
        // such call.
        h4.k_2.g("userID", userID);
        this.look = look;
        this.userId = userID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedState)) {
            return false;
        }
        SyncedState syncedState = (SyncedState) obj;
        return h4.k_2.c(this.userId, syncedState.userId) && h4.k_2.c(this.look, syncedState.look);
    }

    @Override
    public final int hashCode() {
        // The hash is look.hashCode() + 31 * userId.hashCode(), matching the two fields compared
        // in equals.
        return this.look.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the value as Synced and lists userID before look.
        return "Synced(userID=" + this.userId + ", look=" + this.look + ")";
    }
}
