package androidx.compose.ui.unit; public class Dp {}
