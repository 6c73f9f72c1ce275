/*
 * A two-way composable callback, picked by the constructor that made it. The (String, Modifier,
 * ...) constructor sets variant 0, and invoke then calls ComponentsKt.Title. The (SegmentedScope,
 * String, ...) constructor sets variant 1, and invoke then calls ComponentsKt.SegmentText. Both
 * paths read the Composer from the first argument and unbox the second argument without using it.
 * Both set the lowest bit of the stored flags before passing them through
 * ComposerUtils.updateChangedFlags, and both return Unit.
 */
package app.ui2;

import core.Unit;
import functions.Function2;
import layouts.SegmentedScope;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final /* synthetic */ class MenuCallback implements Function2 {

    /**
     * Only 0 and 1 are ever assigned. Any value other than 0 takes the default branch, which casts
     * value to SegmentedScope.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int flags;
    public final /* synthetic */ long packedSize;
    /**
     * Holds a Modifier for variant 0 and a SegmentedScope for variant 1. The cast in invoke relies
     * on value and variant having been set together by the same constructor.
     */
    public final /* synthetic */ Object value;
    public final /* synthetic */ String label;

    public /* synthetic */ MenuCallback(SegmentedScope segmentedScope, String str, boolean z, long j, int i, int i2) {
        this.variant = 1;
        this.value = segmentedScope;
        this.label = str;
        this.enabled = z;
        this.packedSize = j;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.value;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComponentsKt.Title(this.label, modifier, this.packedSize, this.enabled, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
                break;
            default:
                SegmentedScope segmentedScope = (SegmentedScope) this.value;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                String str = this.label;
                ComponentsKt.SegmentText(segmentedScope, str, this.enabled, this.packedSize, composer2, updatedFlags, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public /* synthetic */ MenuCallback(String str, Modifier modifier, long j, boolean z, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.value = modifier;
        this.packedSize = j;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }
}
