package zones;

/** Stand-in for kotlinx.datetime.TimeZone under a made-up name: a kotlinx TimeZone (below zones.ListState); Companion.of = TimeZone.of. */
public class ZoneSpec extends ListState {
    public static final ZoneSpecCompanion Companion = new ZoneSpecCompanion();

    public ZoneSpec(java.time.ZoneId zoneId) {
        super(zoneId);
    }
}
