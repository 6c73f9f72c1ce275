package composeui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the name composeui.Alignment: Start (as ui.Alignment's). */
public interface Alignment {
    i0.h_2 Start = ui.Alignment.Start;
}
