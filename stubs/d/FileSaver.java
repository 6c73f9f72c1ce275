package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name d.FileSaver (save/requestPermission = launch). */
public interface FileSaver {
    void launch(Object input);

    default void save(String name) {
        launch(name);
    }

    default void requestPermission(String permission) {
        launch(permission);
    }
}
