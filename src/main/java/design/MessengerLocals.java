package design;

/** The CompositionLocal of the main screen's Messenger; where no screen provides one, a new Messenger is used. */
public final class MessengerLocals {
    public static final W.a1_2 messenger = new W.a1_2((g4.a_2) Messenger::new);
}
