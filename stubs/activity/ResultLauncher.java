package activity;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name activity.ResultLauncher: an interface d.j_2 implements (one of its FileSaver names). */
public interface ResultLauncher extends saving.FileSaver {
}
