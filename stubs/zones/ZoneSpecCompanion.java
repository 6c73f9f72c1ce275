package zones;

/** Stand-in for kotlinx.datetime.TimeZone.Companion under a made-up name: of(id) = TimeZone.of(id). */
public final class ZoneSpecCompanion {
    public static ZoneSpec of(String zoneId) {
        return new ZoneSpec(java.time.ZoneId.of(zoneId));
    }
}
