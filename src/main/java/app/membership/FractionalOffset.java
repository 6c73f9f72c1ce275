/*
 * Offset lambda: each call reads a packed offset from offsetProvider, scales x by xFactor and y by
 * yFactor, both by scale, converts each through density.b0, and returns them packed in an e1.j_2.
 */
package app.membership;

import g4.Function0;
import g4.Function1;

import h4.Intrinsics;

public final class FractionalOffset implements Function1 {
    public final Function0 offsetProvider;
    public final float scale;
    public final float xFactor;
    public final float yFactor;

    public FractionalOffset(Function0 offsetProvider, float scale, float xFactor, float yFactor) {
        this.offsetProvider = offsetProvider;
        this.scale = scale;
        this.xFactor = xFactor;
        this.yFactor = yFactor;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.c_2 density = (e1.c_2) obj;
        Intrinsics.g("$this$offset", density);
        long offset = ((o0.b_2) this.offsetProvider.invoke()).a;
        // The upper 32 bits hold x as float bits; for example x 0.5 with xFactor 20 and scale 2
        // gives 20 before b0.
        float x = Float.intBitsToFloat((int) (offset >> 32)) * this.xFactor;
        float scale = this.scale;
        // packs x into the high and y into the low 32 bits
        long packed = (long) density.b0(x * scale) << 32
                | density.b0((Float.intBitsToFloat((int) (offset & 4294967295L)) * this.yFactor + 0.0f) * scale) & 4294967295L;
        return new e1.j_2(packed);
    }
}
