package focus;

/** How a focus session finished; FocusFinish.describeKind reads the ordinals (0 completed, 1 ended, 2 discarded). */
public enum CompletionEventCompanion {
    COMPLETED,
    ENDED,
    DISCARDED
}
