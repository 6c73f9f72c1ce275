package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the name app.ui.PageProvider. */
public interface PageProvider {
}
