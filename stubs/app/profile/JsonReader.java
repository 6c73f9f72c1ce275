package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name app.profile.JsonReader: the span layout of one grid content. */
public class JsonReader {
    public final app.ui.ViewModelBase content;

    public JsonReader(app.ui.ViewModelBase content) {
        this.content = content;
    }
}
