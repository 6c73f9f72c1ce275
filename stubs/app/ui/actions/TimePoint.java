package app.ui.actions;

/** Stand-in for the analytics SDK's push-token record under the name app.ui.actions.TimePoint: the user (distinctId), the device token and the app it was registered for; equal by the three. */
public final class TimePoint {
    private final String distinctId;
    private final String deviceToken;
    private final String appId;

    public TimePoint(String distinctId, String deviceToken, String appId) {
        this.distinctId = distinctId;
        this.deviceToken = deviceToken;
        this.appId = appId;
    }

    public String distinctId() {
        return distinctId;
    }

    public String deviceToken() {
        return deviceToken;
    }

    public String appId() {
        return appId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && java.util.Objects.equals(distinctId, ((TimePoint) other).distinctId)
                && java.util.Objects.equals(deviceToken, ((TimePoint) other).deviceToken) && java.util.Objects.equals(appId, ((TimePoint) other).appId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(distinctId, deviceToken, appId);
    }
}
