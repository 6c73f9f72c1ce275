package app.ui.actions;

/** Stand-in for the analytics SDK's server-side push registration under the name app.ui.actions.PushRegistration: the app it belongs to. */
public final class PushRegistration {
    private final String appId;

    public PushRegistration(String appId) {
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }
}
