package x;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the name x.FormSection. */
public class FormSection {
}
