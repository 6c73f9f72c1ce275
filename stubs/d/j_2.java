package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name d.j_2. */
public class j_2 {
}
