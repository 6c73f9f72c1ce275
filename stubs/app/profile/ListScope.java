package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under a made-up name (a type of LazyGrid's arguments; nothing calls its members). */
public interface ListScope {
}
