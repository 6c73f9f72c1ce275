package androidx.lifecycle;

/** Stand-in for DrawTransform.scale(scaleX, scaleY, pivot) under the name androidx.lifecycle.ScaleTransform: an interface of E_2 (the draw transform). */
public interface ScaleTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
