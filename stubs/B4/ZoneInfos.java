package B4;

/** Stand-in for kotlinx.datetime.TimeZone.Companion / TimeZoneKt under a made-up name. */
public final class ZoneInfos {
    private ZoneInfos() {
    }

    /** TimeZone.of(zoneId). */
    public static ZoneInfo parse(String zoneId) {
        return new ZoneInfo(kotlinx.datetime.ConvertersKt.toJavaZoneId(kotlinx.datetime.TimeZone.Companion.of(zoneId)));
    }

    /** ZoneId.toKotlinTimeZone. */
    public static ZoneInfo fromZoneId(java.time.ZoneId zoneId) {
        return new ZoneInfo(zoneId);
    }
}
