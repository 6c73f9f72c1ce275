package app.moment.ui;

/** A timeline row's state as its row composable is handed it (ComposeScreenLambda2 kind 3); nothing of it is read yet. */
public final class TimelineRowState {
}
