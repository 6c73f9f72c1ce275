package launchers;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name launchers.FileSaver: a super-interface of saving.FileSaver (d.j_2 is the launcher). */
public interface FileSaver {
}
