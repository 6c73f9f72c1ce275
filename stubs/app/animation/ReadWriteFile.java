package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name app.animation.ReadWriteFile. */
public class ReadWriteFile {
}
