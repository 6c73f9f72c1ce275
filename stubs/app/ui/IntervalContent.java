package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name app.ui.IntervalContent. */
public abstract class IntervalContent {
}
