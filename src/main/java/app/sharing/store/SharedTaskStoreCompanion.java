package app.sharing.store;

/** SharedTaskStore's companion object (no members are called on it). */
public final class SharedTaskStoreCompanion {
}
