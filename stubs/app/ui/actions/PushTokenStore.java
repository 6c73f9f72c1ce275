package app.ui.actions;

/**
 * Stand-in for the analytics SDK's push-token store under the name app.ui.actions.PushTokenStore:
 * whether pushing is disabled, the token this device registered (currentToken) and its server
 * registration, the identity store (registry.store: the signed-in user), the endpoint client
 * (bubble) and the SDK's log (app.log). A token recorded as unregistered is forgotten.
 */
public class PushTokenStore {
    public boolean disabled;
    public final Registry registry = new Registry();
    public final Bubble bubble = new Bubble();
    public final SdkApp app = new SdkApp();
    private TimePoint token;
    private PushRegistration registration;

    public TimePoint currentToken() {
        return token;
    }

    public PushRegistration registration() {
        return registration;
    }

    public void recordUnregistered(TimePoint point) {
        if (java.util.Objects.equals(token, point)) {
            token = null;
            registration = null;
        }
    }

    /** The SDK's identity registry: its store holds the signed-in user. */
    public static final class Registry {
        public final Identity store = new Identity();
    }

    /** The signed-in user's id (none until one signs in). */
    public static final class Identity {
        public String userId;

        public String getUserId() {
            return userId;
        }
    }

    /** The SDK's app handle: its log. */
    public static final class SdkApp {
        public final java.util.logging.Logger log = java.util.logging.Logger.getLogger("push");
    }
}
