package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name app.ui.ItemRange. */
public class ItemRange {
}
