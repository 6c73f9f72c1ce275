package app.moment.ui3;

/** The record template editor's state as its restart hands it on (MomentLambda's last kind); nothing of it is read yet. */
public final class EditorState {
}
