package status;

/** The states of a progress display under the name the focus finish card's restart (Swimmer kind 6) casts to: a super-type of focus.ProgressState. */
public interface ProgressState {
}
