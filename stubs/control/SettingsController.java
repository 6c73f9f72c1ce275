package control;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name control.SettingsController (the theme card's item states, ThemedCardLambda): an interface of g0.v_2. */
public interface SettingsController {
}
