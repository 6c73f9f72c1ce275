package setup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the analytics SDK's Android config (PostHogAndroidConfig) under a made-up name: the switches Analytics sets before setup. */
public class SetupConfig {
    public final String host;
    public final support.ValueProvider apiKeyProvider;
    public Object callback;
    public boolean captureLifecycleEvents = true;
    public boolean preloadFlags = true;
    public boolean sessionReplay;
    public boolean captureScreens = true;
    public tracker.ProfileMode personProfiles = tracker.ProfileMode.IDENTIFIED_ONLY;
    public final Object filtersLock = new Object();
    public final List<Object> eventFilters = new ArrayList<>();

    public SetupConfig(String host, support.ValueProvider apiKeyProvider) {
        this.host = host;
        this.apiKeyProvider = apiKeyProvider;
    }
}
