package collections;

/** Stand-in for kotlin.collections.MapsKt under a made-up name; its spellings are S3.A_2's. */
public class Capacities extends S3.A_2 {
    private Capacities() {
    }
}
