package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the name app.ui.LazyMeasureScope. */
public class LazyMeasureScope {
}
