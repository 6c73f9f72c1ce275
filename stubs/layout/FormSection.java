package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.FormSection. */
public class FormSection {
}
