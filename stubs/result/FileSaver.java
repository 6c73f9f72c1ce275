package result;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name result.FileSaver. */
public interface FileSaver extends launch.FileSaver {
}
