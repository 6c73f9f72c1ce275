package g0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name (not generic: the code uses it raw, Kotlin too). */
public class v_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> implements control.SettingsController {
}
