package arrangement;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name (a type of LazyGrid's arguments; nothing calls its members). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
