package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name d.FileSaver (save/requestPermission = launch). */
public interface FileSaver {
    void launch(Object input);

    default void save(String name) {
        launch(name);
    }

    /** launch(request) for a request object (the photo picker's). */
    default void save(Object input) {
        launch(input);
    }

    default void requestPermission(String permission) {
        launch(permission);
    }
}
