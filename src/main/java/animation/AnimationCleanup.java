package animation;

/**
 * R8's merged group of the animated list's after-composition actions; kind picks the body. Kind 1
 * clears the first-pass flag (slot 0 of the boolean box), so items added later animate in.
 */
public final class AnimationCleanup implements functions.Function0 {
    public final int kind;
    public final Object target;

    public AnimationCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((boolean[]) this.target)[0] = false;
                return R3.z_2.a;
        }
    }
}
