package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush under a made-up name: applyTo(alpha, size, paint). */
public interface StrokeBrush {
    void applyTo(float alpha, long size, StrokePaint paint);
}
