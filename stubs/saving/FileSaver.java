package saving;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name saving.FileSaver. */
public interface FileSaver extends result.FileSaver, launchers.FileSaver, activity.FileSaver {
}
