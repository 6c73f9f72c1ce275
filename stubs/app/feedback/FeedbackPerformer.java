package app.feedback;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a made-up name: perform(type) = performHapticFeedback (a super-type of `feedback.DensityScope`, so of `x0.a_2`). */
public interface FeedbackPerformer {
    void perform(int type);
}
