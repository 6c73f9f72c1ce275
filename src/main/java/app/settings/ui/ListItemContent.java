/*
 * Renders one item of a list of image drafts from the item scope, index and change flags. It looks
 * up the draft at that index and shows its bytes as an image clipped to a SmoothCornerShape built
 * from DimenConstants.cornerRadius. The image is made clickable with a SaveThemeAction built from
 * the navigation builder, the target list and that draft. drafts must hold an ImageDraft at every
 * index it is asked for.
 */
package app.settings.ui;

import app.moment.ui2.ChartKt;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import task.editor.ImageDraft;

import java.util.List;

public final class ListItemContent implements g4.g_2 {
    public final List drafts;
    public final NavigationBuilder navigationBuilder;
    public final List targets;

    public ListItemContent(List drafts, NavigationBuilder navigationBuilder, List targets) {
        this.drafts = drafts;
        this.navigationBuilder = navigationBuilder;
        this.targets = targets;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o4) {
        z.b_2 itemScope = (z.b_2) o;
        int index = ((Number) o1).intValue();
        W.t_2 composer = (W.t_2) o2;
        int flags = ((Number) o4).intValue();
        int dirty;
        // Mask 6 holds the bits for itemScope and mask 0x30 the bits for index. When the caller
        // left them clear, they are filled in as 4 or 32 when composer.g or composer.e returns
        // true, and as 2 or 16 otherwise.
        if ((flags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // With flags 0 and both checks false, dirty is 18, and 18 & 0x93 is 18, not 146, so true
        // is passed on.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ImageDraft imageDraft = (ImageDraft) drafts.get(index);
            composer.c0(-1059302662);
            byte[] bytes = imageDraft.data;
            float imageHeight = DimenConstants.imageHeight;
            SmoothCornerShape defaultShape = Spacing.defaultShape;
            float cornerRadius = DimenConstants.cornerRadius;
            SmoothCornerShape cornerShape = new SmoothCornerShape(cornerRadius);
            i0.p_2 clipped = z0.c_2.O(i0.m_2.a, cornerShape);
            NavigationBuilder navigationBuilder = this.navigationBuilder;
            boolean changed = composer.g(navigationBuilder);
            List targets = this.targets;
            // Uses | rather than || so that composer.g and both composer.i calls run on every
            // pass, whatever the earlier results.
            boolean invalid = changed | composer.i(targets) | composer.i(imageDraft);
            Object onClick = composer.P();
            W.V_2 empty = W.o_2.a;
            // The click action is rebuilt when any of its three inputs is reported changed or the
            // slot holds W.o_2.a; otherwise the stored instance is reused.
            if (invalid || onClick == empty) {
                onClick = new SaveThemeAction(navigationBuilder, targets, imageDraft);
                composer.n0(onClick);
            }
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(clipped, null, false, null, (g4.a_2) onClick, 28);
            Object semantics = composer.P();
            // ImageSemantics.INSTANCE has no inputs, so it is stored once and never rebuilt.
            if (semantics == empty) {
                semantics = ImageSemantics.INSTANCE;
                composer.n0(semantics);
            }
            ChartKt.byteImage(bytes, imageHeight, P0.n_2.b(clickable, false, (g4.c_2) semantics), composer, 48, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
