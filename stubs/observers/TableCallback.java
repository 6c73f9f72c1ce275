package observers;

/** Stand-in for androidx.room.InvalidationTracker.Observer under a made-up name: a type only. */
public class TableCallback {
}
