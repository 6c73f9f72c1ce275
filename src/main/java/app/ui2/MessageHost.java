package app.ui2;

/** The screen's message host (where short messages are shown), provided by MessageHostLocal; its readers only pass it on. */
public final class MessageHost {
}
