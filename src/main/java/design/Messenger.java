package design;

/**
 * The main screen's message channel, as MainScreen reads it from MessengerLocals and hands it to its
 * start and sync-status effects; nothing calls a member of it.
 */
public final class Messenger {
}
