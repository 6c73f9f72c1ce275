package B4;

/** Stand-in for kotlinx.datetime.TimeZone under a made-up name: a kotlinx TimeZone (Companion is kotlinx's). */
public class ZoneInfo extends zones.ListState {
    public ZoneInfo(java.time.ZoneId zoneId) {
        super(zoneId);
    }
}
