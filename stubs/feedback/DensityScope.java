package feedback;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name feedback.DensityScope: a super-type of x0.a_2. */
public interface DensityScope extends app.feedback.FeedbackPerformer {
    /** performHapticFeedback(type) */
    void a(int type);

    default void perform(int type) {
        a(type);
    }
}
