package tracker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the analytics SDK's client (PostHog) under a made-up name: the one instance whose
 * state Analytics reads and clears. Events are kept in the client's queue and never sent; the SDK
 * and its server are not rebuilt.
 */
public final class Client {
    public static final Client instance = new Client();
    public static final common.SharedHandler companion = new common.SharedHandler(instance);
    public static final Set<String> activeApiKeys = ConcurrentHashMap.newKeySet();

    public ClientConfig config;
    public final Object optOutLock = new Object();
    public final Object setupLock = new Object();
    public boolean enabled;
    public boolean optOutResolved;
    public caching.LockedCache cache;
    public worker.ScheduledSender scheduledSender;
    public com.brimelio.internal.replay.BrimeLioSessionReplayHandler sessionReplayHandler;
    public worker.EventQueue eventQueue;
    public worker.EventQueue replayQueue;
    public worker.Poller poller;
    public final Map<String, Object> tracked = new LinkedHashMap<>();
    public Object state;
    public final Map<String, Object> superProperties = new LinkedHashMap<>();
    private final Preferences preferences = new Preferences();

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOptedOut() {
        ClientConfig current = config;
        return current == null || current.optOut;
    }

    public Preferences preferences() {
        return preferences;
    }

    public void prepareClose() {
    }

    public void afterClose() {
    }

    /** The anonymous id, made once and kept in the client's preferences. */
    public synchronized String distinctId() {
        Object id = preferences.getValue("distinctId");
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.setValue("distinctId", id);
        }
        return (String) id;
    }

    /** The client's stored values (opt-out flag, anonymous id), kept in memory. */
    public static final class Preferences {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public void setValue(String key, Object value) {
            values.put(key, value);
        }

        public Object getValue(String key) {
            return values.get(key);
        }
    }
}
