package androidx.compose.ui.unit; public class dp {}
