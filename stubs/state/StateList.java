package state;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name
 * (mutableStateMapOf()): its one caller, the theme editor (BackupDialogs), hands it as the editor's
 * input.InputController to the first commit's colour sections (ThemeSettingsCards, a g0.v_2), which
 * keep each element row's bounds in it by key.
 */
public class StateList<T> extends g0.v_2 implements input.InputController {
}
