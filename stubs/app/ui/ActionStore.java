package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name app.ui.ActionStore. */
public class ActionStore {
}
