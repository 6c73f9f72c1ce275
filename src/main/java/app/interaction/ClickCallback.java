package app.interaction;

/** The icon of a focus timer settings row (what the row draws beside its label); the rows only pass it on. */
public interface ClickCallback {
}
