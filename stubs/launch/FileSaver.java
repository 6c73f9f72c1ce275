package launch;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name launch.FileSaver. */
public interface FileSaver extends files.FileSaver {
}
