package n;

import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under its minified name. */
public class q0_2 extends androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {
    @SuppressWarnings("unchecked")
    public q0_2(kotlin.jvm.functions.Function1<Object, ? extends androidx.compose.animation.core.AnimationVector> toVector,
            kotlin.jvm.functions.Function1<? super androidx.compose.animation.core.AnimationVector, Object> fromVector) {
        super((kotlin.jvm.functions.Function1) toVector, (kotlin.jvm.functions.Function1) fromVector);
        this.b = vector -> fromVector.invoke((androidx.compose.animation.core.AnimationVector) vector);
    }

    /** convertFromVector as the code calls it (b.i(vector)). */
    public final g4.c_2 b;

    /** Float.VectorConverter. */
    public static final q0_2 FLOAT = new q0_2(v -> new AnimationVector1D(((Number) v).floatValue()),
            v -> ((AnimationVector1D) v).a);
}
