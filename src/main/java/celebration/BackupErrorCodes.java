package celebration;

/** Companion object of CompletionCelebrationPreferences; the code only creates it. */
public final class BackupErrorCodes {
}
