package runtime;

/** Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under a made-up name: a node that hears it is reused, deactivated or released. */
public interface ActivityHost {
}
