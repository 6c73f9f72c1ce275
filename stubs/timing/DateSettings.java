package timing;

/** Stand-in for the analytics SDK's date utilities under a made-up name: the date provider the setup publishes (bytes: its scratch buffer). */
public final class DateSettings {
    public static final byte[] bytes = new byte[0];
    public static app.ui.actions.RippleKind dateProvider;

    private DateSettings() {
    }
}
