package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy (the default one) under the name app.profile.ProgressLinkCompanion. */
public class ProgressLinkCompanion {
}
