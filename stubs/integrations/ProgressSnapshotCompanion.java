package integrations;

/**
 * Stand-in for the analytics SDK's Android device context under a made-up name: staticContext =
 * the app and device properties read once ($os_name, $os_version, $app_namespace, $app_version,
 * the keys the super properties provider reads).
 */
public class ProgressSnapshotCompanion {
    public final core.ParserHandle staticContext;

    public ProgressSnapshotCompanion(android.content.Context context, config.TextActionConfig clientInfo, deferred.ProgressLinkCompanion packageInfo,
            Object networkProperties) {
        this.staticContext = (core.ParserHandle) app.math.LazyFactory.lazy((kotlin.jvm.functions.Function0<Object>) () -> {
            java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();
            properties.put("$os_name", "Android");
            properties.put("$os_version", android.os.Build.VERSION.RELEASE);
            properties.put("$app_namespace", context.getPackageName());
            android.content.pm.PackageInfo info = (android.content.pm.PackageInfo) packageInfo.packageInfo.getValue();
            if (info != null && info.versionName != null) {
                properties.put("$app_version", info.versionName);
            }
            return properties;
        });
    }
}
