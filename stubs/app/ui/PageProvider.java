package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the name app.ui.PageProvider: key and type per index (null = default). */
public interface PageProvider {
    kotlin.jvm.functions.Function1 getKey();

    kotlin.jvm.functions.Function1 getItemType();
}
