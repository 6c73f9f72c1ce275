package app.ui2;

import android.content.Context;

import celebration.CompletionCelebrationPreferences;

/**
 * The screen that hosts the celebration effects (ParticleEffects.host): its context, size and
 * insets, theme colour and celebration preferences, whether it is active, and the offsets that
 * move a window position into the host's content (position - centerInRoot + iconCenter).
 */
public final class ParticleHost {
    public final Context context;
    public final CompletionCelebrationPreferences preferences;
    public final W.Z0_2 active;
    public final long themeColor;
    public final float width;
    public final float height;
    public final float topInset;
    public final float bottomInset;
    public final long centerInRoot;
    public final long iconCenter;

    public ParticleHost(Context context, CompletionCelebrationPreferences preferences, W.Z0_2 active, long themeColor, float width,
            float height, float topInset, float bottomInset, long centerInRoot, long iconCenter) {
        this.context = context;
        this.preferences = preferences;
        this.active = active;
        this.themeColor = themeColor;
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.centerInRoot = centerInRoot;
        this.iconCenter = iconCenter;
    }
}
