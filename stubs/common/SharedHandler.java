package common;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the analytics SDK's static facade (PostHog.Companion) under the name the code
 * shares with its setup callback (new SharedHandler(kind)): setup, register, capture and flush on
 * the one client.
 */
public class SharedHandler {
    public final tracker.Client client;
    public final int kind;

    public SharedHandler(tracker.Client client) {
        this.client = client;
        this.kind = -1;
    }

    /** The setup callback; it has nothing to do once setup is done. */
    public SharedHandler(int kind) {
        this.client = tracker.Client.instance;
        this.kind = kind;
    }

    public void setup(setup.SetupConfig setupConfig) {
        synchronized (client.setupLock) {
            String apiKey = setupConfig.apiKeyProvider == null ? "" : setupConfig.apiKeyProvider.get();
            tracker.ClientConfig config = new tracker.ClientConfig(apiKey, setupConfig.host, setupConfig.eventFilters);
            Object optOut = client.preferences().getValue("opt-out");
            config.optOut = Boolean.TRUE.equals(optOut);
            client.config = config;
            tracker.Client.activeApiKeys.add(apiKey);
            client.cache = new caching.LockedCache();
            client.eventQueue = new worker.EventQueue();
            client.scheduledSender = new worker.ScheduledSender();
            client.enabled = true;
        }
    }

    public void register(String key, Object value) {
        client.superProperties.put(key, value);
    }

    /** Queues the event with the registered properties while the client is on and opted in. */
    public void capture(String event, String distinctId, Map properties) {
        if (!client.isEnabled() || client.isOptedOut() || client.eventQueue == null) {
            return;
        }
        Map<String, Object> all = new LinkedHashMap<>(client.superProperties);
        if (properties != null) {
            all.putAll(properties);
        }
        String id = distinctId != null ? distinctId : client.distinctId();
        client.eventQueue.add(new com.brimelio.BrimeLioEvent(event, id, all, new Date(), UUID.randomUUID(), null, null, null, client.config.apiKey));
    }

    /** Nothing is sent, so a flush only resets the sender's count. */
    public void flush() {
        worker.ScheduledSender sender = client.scheduledSender;
        if (sender != null) {
            sender.counter = 0;
        }
    }
}
