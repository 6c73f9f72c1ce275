package app.ui2;

/** The message host's composition local (current); by default one host for the whole composition tree. MessageLocals.localMessageHost is the same local. */
public final class MessageHostLocal {
    public static final W.a1_2 current = new W.a1_2(MessageHost::new);

    private MessageHostLocal() {
    }
}
