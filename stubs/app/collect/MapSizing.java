package app.collect;

/** Stand-in for kotlin.collections.MapsKt under a made-up name; its spellings are S3.A_2's. */
public class MapSizing extends S3.A_2 {
    private MapSizing() {
    }
}
