package n;

/** Stand-in for androidx.compose.animation.core.AnimationScope under its minified name: e = the value state, f = the velocity vector. */
public class j_2 extends androidx.compose.animation.core.AnimationScope<Object, androidx.compose.animation.core.AnimationVector> {
    public final W.j0_2<Object> e;
    public final androidx.compose.animation.core.AnimationVector f;

    public j_2(androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> typeConverter,
            Object initialValue, androidx.compose.animation.core.AnimationVector velocityVector, Object targetValue) {
        super(typeConverter, initialValue, velocityVector, targetValue);
        this.e = valueState;
        this.f = velocityVector;
    }
}
