package tracker;

import java.util.Map;

/** Stand-in for the analytics SDK's capture$default under a made-up name: the mask's set bits leave out the optional arguments. */
public final class CaptureCalls {
    private CaptureCalls() {
    }

    public static void capture(common.SharedHandler client, String event, String distinctId, Map properties, Map userProperties, Map userPropertiesSetOnce, Map groups, int mask) {
        client.capture(event, (mask & 2) != 0 ? null : distinctId, (mask & 4) != 0 ? null : properties);
    }
}
