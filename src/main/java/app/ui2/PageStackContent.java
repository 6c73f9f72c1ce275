package app.ui2;

/**
 * The page stack's body (PageStackUtils.showStack): the top entry of the stack, or the root
 * content when the stack is empty, shown through AnimatedContent with PageTransitionContent
 * (kind 0) filling the page. (The code does not hold this body: the smallest one its callers imply.)
 */
public final class PageStackContent implements kotlin.jvm.functions.Function2 {
    public final ContentStack stack;
    public final TimesColors colors;
    public final ShadowSpecCache cache;
    public final f0.f_2 holder;
    public final e0.e_2 content;

    public PageStackContent(ContentStack stack, TimesColors colors, ShadowSpecCache cache, f0.f_2 holder, e0.e_2 content) {
        this.stack = stack;
        this.colors = colors;
        this.cache = cache;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g0.s_2 items = this.stack.items;
            ContentEntry top = items.isEmpty() ? null : (ContentEntry) items.get(items.size() - 1);
            androidx.compose.animation.a_2.a(top, androidx.compose.foundation.layout.d_2.c, null, null, "page", null,
                    new PageTransitionContent(this.colors, this.cache, this.holder, this.content), composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
