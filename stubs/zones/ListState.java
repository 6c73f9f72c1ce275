package zones;

/** Stand-in for kotlinx.datetime.TimeZone under a made-up name: a kotlinx TimeZone (B4.ZoneInfo is one too). */
public class ListState extends kotlinx.datetime.TimeZone {
    public ListState(java.time.ZoneId zoneId) {
        super(zoneId);
    }
}
