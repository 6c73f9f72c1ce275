package platform;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name platform.TextSink (a text field's semantics); TextTarget is its text-setting view. */
public interface TextSink {
}
