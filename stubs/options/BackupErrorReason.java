package options;

/** Stand-in for Compose's isStylusHandwritingSupported under the made-up name options.BackupErrorReason.supported: stylus handwriting is an API 34 feature. */
public final class BackupErrorReason {
    public static final boolean supported = android.os.Build.VERSION.SDK_INT >= 34;

    private BackupErrorReason() {
    }
}
