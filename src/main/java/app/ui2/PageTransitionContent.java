/*
 * Renders one of two page bodies, chosen by the constructor used. Kind 0 runs inside an
 * AnimatedContent scope. It emits, between composer.g0() and composer.q(true), content whose
 * modifier is built from the colors' canvas and fillMaxSize, and it provides a ShadowSpecCache
 * through savedStateProvider around the entry's content. Kind 1 runs for a HorizontalPager page.
 * It maps the page index to a category, collects and orders the catalog names in that category,
 * and hands them through a TaskActionLambda to Y4.d_2.I.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentFieldUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PageTransitionContent implements g4.g_2 {
    public final int kind;
    public final TimesColors pageState;
    /**
     * pageState always holds TimesColors. The other three fields hold different types per kind and
     * are cast back in m: a ShadowSpecCache, an f0.d_2 holder and content for kind 0, or a
     * MomentFieldUpdater, a String and a Context for kind 1.
     */
    public final Object pageStore;
    public final Object key;
    public final Object pageContext;

    public PageTransitionContent(TimesColors timesColors, ShadowSpecCache shadowSpecCache, f0.d_2 holder, e0.e_2 content) {
        this.kind = 0;
        this.pageState = timesColors;
        this.pageStore = shadowSpecCache;
        this.key = holder;
        this.pageContext = content;
    }

    public PageTransitionContent(MomentFieldUpdater momentFieldUpdater, String str, TimesColors timesColors, Context context) {
        this.kind = 1;
        this.pageStore = momentFieldUpdater;
        this.key = str;
        this.pageState = timesColors;
        this.pageContext = context;
    }

    @Override
    public final Object m(Object scope, Object target, Object composerArg, Object changedArg) {
        int kind = this.kind;
        R3.z_2 unit = R3.z_2.a;
        Object pageContext = this.pageContext;
        Object key = this.key;
        Object pageStore = this.pageStore;
        switch (kind) {
            case 0: {
                ShadowSpecCache shadowSpecCache = (ShadowSpecCache) pageStore;
                f0.d_2 holder = (f0.d_2) key;
                e0.e_2 content = (e0.e_2) pageContext;
                m.k_2 animatedContentScope = (m.k_2) scope;
                ContentEntry contentEntry = (ContentEntry) target;
                W.t_2 composer = (W.t_2) composerArg;
                ((Integer) changedArg).intValue();
                h4.k_2.g("$this$AnimatedContent", animatedContentScope);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                i0.p_2 modifierBackground = theme.surface.I_2.h(this.pageState.canvas, fillMaxSize);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                W.o0_2 currentCompositionLocalMap = composer.m();
                i0.p_2 modifierMaterialize = i0.a_2.c(composer, modifierBackground);
                H0.k_2.a.getClass();
                H0.i_2 nodeConstructor = H0.j_2.b;
                // These steps run in a fixed order. If composer.S is true, H0.j_2.b is passed to
                // composer.l; otherwise composer.q0 runs. After that, the policy, the local map
                // and the modifier are written with W.c_2.B.
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, boxPolicy);
                W.c_2.B(composer, H0.j_2.e, currentCompositionLocalMap);
                H0.h_2 setCompositeKeyHash = H0.j_2.g;
                // The hash step runs when composer.S is true or when composer.P() differs from the
                // current key hash. With S false and an equal stored hash, it is skipped.
                if (composer.S || !h4.k_2.c(composer.P(), compoundKeyHash)) {
                    c3.t_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, modifierMaterialize);
                W.a1_2 compositionLocal = PageStackUtils.savedStateProvider;
                // The entry's own cache takes precedence over the shared one
                if (contentEntry != null) {
                    ShadowSpecCache entryState = contentEntry.state;
                    if (entryState != null) {
                        shadowSpecCache = entryState;
                    }
                }
                // savedStateProvider is the object rememberSavedValue passes to composer.k. Here
                // it is given the entry's own cache if there is one, otherwise the shared one. The
                // content lambda G.B_2 gets the holder, the entry and the content, with kind 2.
                W.c_2.a(compositionLocal.a(shadowSpecCache), e0.j_2.d(-237192595, new G.B_2(holder, contentEntry, content, 2), composer), composer, 56);
                composer.q(true);
                return unit;
            }
            default: {
                MomentFieldUpdater momentFieldUpdater = (MomentFieldUpdater) pageStore;
                String str = (String) key;
                Context context = (Context) pageContext;
                C.z_2 pagerScope = (C.z_2) scope;
                int page = (Integer) target;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$HorizontalPager", pagerScope);
                // Changed 32 gives (32 & 48) == 32, so this is true without calling composer.e.
                // Changed 48 or 16 gives false. Changed 0 or 64 leaves the answer to
                // composer.e(page), because (0 ^ 48) is 48 and (64 ^ 48) is 112, both above 32.
                boolean pageChanged = ((changed & 112) ^ 48) > 32 && composer.e(page) || (changed & 48) == 32;
                Object tags = composer.P();
                W.V_2 emptyMarker = W.o_2.a;
                if (pageChanged || tags == emptyMarker) {
                    Map catalogCache = MingcuteIcons.iconCache;
                    String category = (String) ((R3.j_2) MomentComponents.categories.get(page)).d;
                    h4.k_2.g("context", context);
                    h4.k_2.g("category", category);
                    Iterable entries = (Iterable) MingcuteIcons.loadCatalog(context).entrySet();
                    ArrayList matching = new ArrayList<>();
                    // Only entries whose value's d field equals the category taken from
                    // MomentComponents.categories at this page are kept. They are then ordered
                    // with CountComparator and reduced to their keys, and S3.m_2.M0 combines those
                    // keys with MomentComponents.excludedTags.
                    for (Object entry : entries) {
                        if (h4.k_2.c(((R3.j_2) ((Map.Entry) entry).getValue()).d, category)) {
                            matching.add(entry);
                        }
                    }
                    Iterable sorted = S3.m_2.T0(matching, new CountComparator());
                    ArrayList names = new ArrayList<>(S3.n_2.g0(sorted, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                        names.add((String) entry.getKey());
                    }
                    tags = S3.m_2.M0(names, (Iterable) MomentComponents.excludedTags);
                    composer.n0(tags);
                }
                List list = (List) tags;
                A.b_2 cells = new A.b_2(44);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // All four change checks run, because | does not short-circuit. The
                // TaskActionLambda (kind 14) is rebuilt when any check reports a change, or when
                // composer.P() yields the marker.
                boolean inputsChanged = composer.i(list) | composer.g(momentFieldUpdater) | composer.g(str);
                TimesColors timesColors = this.pageState;
                boolean anyChanged = inputsChanged | composer.g(timesColors);
                Object itemsContent = composer.P();
                if (anyChanged || itemsContent == emptyMarker) {
                    app.profile.TaskActionLambda newContent = new app.profile.TaskActionLambda(list, momentFieldUpdater, str, timesColors, 14);
                    composer.n0(newContent);
                    itemsContent = newContent;
                }
                Y4.d_2.I(cells, fillMaxSize, null, null, null, null, null, false, null, (g4.c_2) itemsContent, composer, 48);
                return unit;
            }
        }
    }
}
