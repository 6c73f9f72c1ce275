package activity;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name activity.FileSaver (a super-interface of saving.FileSaver; save = launch). */
public interface FileSaver extends d.FileSaver {
}
