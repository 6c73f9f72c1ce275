package util;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name util.Logger. */
public class Logger {
}
