package launch;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name launch.FileSaver. */
public class FileSaver {
}
