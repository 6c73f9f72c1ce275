package app.ui3;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui3.Alignment: START (as ui.UiAlignment's). */
public interface Alignment {
    HorizontalAlignment START = new androidx.compose.ui.BiasAlignment(-1f, 0f);
}
