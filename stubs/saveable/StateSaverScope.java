package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope under a made-up name. */
public interface StateSaverScope {
}
