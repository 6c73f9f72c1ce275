package tracker;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the analytics SDK's config (PostHogConfig) under a made-up name. */
public class ClientConfig {
    public final String apiKey;
    public final String host;
    public boolean optOut;
    public boolean storeOptOut = true;
    public worker.Logger logger = new worker.Logger();
    public final List<Object> eventFilters;
    private final List<ClientIntegration> integrations = new ArrayList<>();

    public ClientConfig(String apiKey, String host, List<Object> eventFilters) {
        this.apiKey = apiKey;
        this.host = host;
        this.eventFilters = eventFilters;
    }

    public List<ClientIntegration> integrations() {
        return integrations;
    }
}
