package profiling;

/** Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a made-up name: onCompressed = a diagnostic, onResult(code, data) = a result. */
public interface ProfileCallback {
    void onCompressed();

    void onResult(int code, Object data);
}
