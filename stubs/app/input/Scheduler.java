package app.input;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under the name app.input.Scheduler. */
public class Scheduler {
}
