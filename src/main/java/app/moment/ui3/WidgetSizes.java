/*
 * Precomputes packed widget sizes: one packed from 158 and 158, smallSize from 338 and 158, and
 * largeSize from 338 and 354. sizeSet holds all three sizes; smallSizeSet holds only smallSize.
 */
package app.moment.ui3;

import geometry.PackedSize;

import app.serial.support.NullableSerializers;

import sets.SetUtils;
import util.CloseableUtils;

import java.util.Set;

public abstract class WidgetSizes {
    public static final long largeSize;
    public static final Set sizeSet;
    public static final long smallSize;
    public static final Set smallSizeSet;

    static {
        // The 158-by-158 size has no field of its own and appears only in sizeSet.
        float f = 158;
        long packed = NullableSerializers.pack(f, f);
        float f1 = 338;
        smallSize = NullableSerializers.pack(f1, f);
        largeSize = NullableSerializers.pack(f1, 354);
        sizeSet = SetUtils.toSetOf(new PackedSize[]{new PackedSize(packed), new PackedSize(smallSize), new PackedSize(largeSize)});
        smallSizeSet = CloseableUtils.singleton(new PackedSize(smallSize));
    }
}
