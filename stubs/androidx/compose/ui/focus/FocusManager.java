package androidx.compose.ui.focus; public class FocusManager {}
