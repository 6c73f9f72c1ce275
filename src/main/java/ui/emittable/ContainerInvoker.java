/*
 * Re-invokes a container composable with arguments captured at construction, as a two-argument
 * function of composer and change flags that returns Unit. Kind 0 passes a vertical and a
 * horizontal alignment to ContainerLayout.compose. Kind 1 passes one alignment to
 * Results.composeContainer.
 */
package ui.emittable;

import composables.ComposableLambda;
import composer.Composer;
import composer.ComposerUtils;
import core.Unit;
import functions.Function2;
import layouts.ContainerLayout;
import results.Results;
import widgets.RemoteViewModel;

public final class ContainerInvoker implements Function2 {
    public final int $composeInstance;
    public final ComposableLambda $content;
    /**
     * In kind 1 this field holds the constructor's fourth argument, which is used as changed
     * flags, not as an alignment.
     */
    public final int $horizontalAlignment;
    public final int $verticalAlignment;
    public final RemoteViewModel $modifier;
    // 0: container with two alignments, otherwise container with one alignment
    public final int kind;

    public ContainerInvoker(RemoteViewModel remoteViewModel, int i, int i2, ComposableLambda composableLambda, int i3, int i4) {
        this.kind = 0;
        this.$modifier = remoteViewModel;
        this.$verticalAlignment = i;
        this.$horizontalAlignment = i2;
        this.$content = composableLambda;
        this.$composeInstance = i4;
    }

    /**
     * Sets kind 1 and stores i2 into $horizontalAlignment, which invoke then ORs with 1 to form
     * the changed flags.
     */
    public ContainerInvoker(RemoteViewModel remoteViewModel, int i, ComposableLambda composableLambda, int i2, int i3) {
        this.kind = 1;
        this.$modifier = remoteViewModel;
        this.$verticalAlignment = i;
        this.$content = composableLambda;
        this.$horizontalAlignment = i2;
        this.$composeInstance = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 always derives its flags from a fixed constant, not from any captured
                // value.
                int flags = ComposerUtils.updateChangedFlags(3073);
                ContainerLayout.compose(this.$modifier, this.$verticalAlignment, this.$horizontalAlignment, this.$content, composer, flags, this.$composeInstance);
                break;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(this.$horizontalAlignment | 1);
                Results.composeContainer(this.$modifier, this.$verticalAlignment, this.$content, composer, flags2, this.$composeInstance);
                break;
        }
        return Unit.INSTANCE;
    }
}
