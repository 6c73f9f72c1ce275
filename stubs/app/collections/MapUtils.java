package app.collections;

/** Stand-in for kotlin.collections.MapsKt under a made-up name; its spellings are S3.A_2's. */
public class MapUtils extends S3.A_2 {
    private MapUtils() {
    }
}
