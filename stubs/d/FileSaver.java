package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name d.FileSaver. */
public class FileSaver {
}
