package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: the launcher every FileSaver name is. */
public class j_2 extends androidx.activity.compose.ManagedActivityResultLauncher implements
        saving.FileSaver, activity.ResultLauncher, results.ResultLauncher {
    public j_2(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult,
            android.app.Activity activity) {
        super(contract, onResult, activity);
    }

    /** launch (minified). */
    public void a(Object input) {
        launch(input);
    }
}
