package diagnostics;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name diagnostics.Logger. */
public class Logger {
}
