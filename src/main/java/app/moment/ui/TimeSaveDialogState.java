package app.moment.ui;

/**
 * The duration dialog's state as its hour wheel hands it on (WallpaperLambda kind 2). Nothing in
 * the code builds one or reads a member of it, so it holds nothing yet.
 */
public final class TimeSaveDialogState {
}
