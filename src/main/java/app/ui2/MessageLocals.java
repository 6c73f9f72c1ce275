package app.ui2;

/** The message host's local under the name the settings actions read (MessageHostLocal.current). */
public final class MessageLocals {
    public static final W.a1_2 localMessageHost = MessageHostLocal.current;

    private MessageLocals() {
    }
}
