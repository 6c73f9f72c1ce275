package app.compose;

/** Stand-in for androidx.compose.runtime.ReusableRememberObserver under a made-up name (type only). */
public interface EmptyHolder {
}
