package files;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name files.FileSaver. */
public interface FileSaver extends d.FileSaver {
}
