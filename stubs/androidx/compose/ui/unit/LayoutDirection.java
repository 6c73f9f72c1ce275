package androidx.compose.ui.unit; public class LayoutDirection {}
