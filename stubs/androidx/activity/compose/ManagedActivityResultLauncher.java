package androidx.activity.compose;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name androidx.activity.compose.ManagedActivityResultLauncher. */
public class ManagedActivityResultLauncher {
}
