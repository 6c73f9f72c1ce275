package launchers;

/** Stand-in for activity-compose's rememberLauncherForActivityResult under the name launchers.Launchers: hands on to app.math.LazyFactory.rememberLauncher. */
public final class Launchers {
    private Launchers() {
    }

    public static d.j_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return app.math.LazyFactory.rememberLauncher(contract, onResult, composer, changed);
    }
}
