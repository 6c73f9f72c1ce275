package app.layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name app.layout.FormSection. */
public class FormSection {
}
