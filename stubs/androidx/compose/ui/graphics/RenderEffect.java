package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.RenderEffect: root of p0.m_2 (platform effect) and p0.p_2 (blur). */
public abstract class RenderEffect {
}
