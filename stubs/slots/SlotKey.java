package slots;

/** A made-up name of a key type that app.profile.IndexedHolder implements; nothing calls its members. */
public interface SlotKey {
}
