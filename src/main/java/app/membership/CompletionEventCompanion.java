package app.membership;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * The membership screens' helpers (R8 merged them under this name): colours, and the share card
 * written to the cache. Other members are added as their callers come into the reach.
 */
public final class CompletionEventCompanion {
    private CompletionEventCompanion() {
    }

    /** Color(0xFF000000 | rgb) with the given alpha, packed as Compose packs it. */
    public static long color(float alpha, long rgb) {
        return Color.copyWithAlpha(alpha, Color.argb((int) (0xFF000000L | (rgb & 0xFFFFFFL))));
    }

    /** The file name a plan's share card is cached under (the name is a guess). */
    public static String defaultNameFor(ImportState plan) {
        return "membership-" + plan.name().toLowerCase(Locale.ROOT) + ".png";
    }

    /** Draws the warmed-up layer into a bitmap and writes it as PNG into the cache directory under name. */
    public static File writeCache(Context context, LayerWarmup store, String name) throws IOException {
        Bitmap bitmap = store.getLayer().j().a;
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The share card's suspending write (ShareCardContinuation resumes it; it keeps the context and
     * the file name): waits for the warm-up layer's bitmap (LayerWarmup.runWithLoading: two frames,
     * then the layer drawn), then writes it as PNG into the cache under fileName; the result is the
     * file. Nothing in the code calls it with its arguments (CacheWriter writes through writeCache).
     */
    public static Object shareCard(Context context, LayerWarmup store, String fileName, coroutines.Continuation continuation) {
        ShareCardContinuation state;
        if (continuation instanceof ShareCardContinuation && (((ShareCardContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ShareCardContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ShareCardContinuation(continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.context = context;
                state.fileName = fileName;
                state.label = 1;
                result = store.runWithLoading(state);
                if (result == W3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap bitmap = ((p0.f_2) result).a;
        File file = new File(state.context.getCacheDir(), state.fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return file;
    }

    /**
     * Moves the pager to page targetIndex when a drag ends (SnapToPageAction): the target page is
     * recorded, the shared offset takes the drag's leftover in page units and settles back at 0
     * (n.b_2.c: at once, the renderer draws the frames between) and the page index becomes the
     * target; settling is flagged while it runs. The order of these steps is a guess: the body is
     * not in the code. pages and scope are the pager's, not read here.
     */
    public static void snapToPage(Y3.a_2 pages, s4.B_2 scope, W.g0_2 pageIndexState, W.g0_2 targetPageState,
            W.a0_2 settlingRequested, n.b_2 offsetState, int targetIndex, float sharedOffset) {
        settlingRequested.setValue(Boolean.TRUE);
        targetPageState.i(targetIndex);
        offsetState.e(sharedOffset);
        pageIndexState.i(targetIndex);
        n.b_2.c(offsetState, 0.0f, null);
        settlingRequested.setValue(Boolean.FALSE);
    }

    // ---- The membership screens' composables that the restart lambdas name and whose code is
    // nowhere in the tree (decisions 4/6: the smallest bodies their names and arguments imply, made
    // of the present rows; guesses). Drawing (cards, timers, slots) is the renderer's.

    /** The membership text styles (MembershipStylesKt), remembered for the composition. */
    public static MembershipStylesKt rememberMembershipStyles(androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        Object styles = composer.P();
        if (styles == W.o_2.a) {
            styles = new MembershipStylesKt();
            composer.n0(styles);
        }
        return (MembershipStylesKt) styles;
    }

    /** A plan's page of the lifetime reveal: the plan's name. */
    public static void pageContent(ImportState plan, boolean selected, long color, MembershipStylesKt styles, Object modifier,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.gesture.PlainRows.row(NavigationActions.labelFor(plan), null, null, composer);
    }

    /** A plan's row: its name and price; tapping it, when enabled, runs onClick. */
    public static void PlanItem(ImportState plan, boolean selected, String price, MembershipStylesKt styles, boolean enabled,
            g4.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(NavigationActions.labelFor(plan), price, enabled ? onClick : null, composer);
    }

    /** A plan option of the showcase: its label (the plan's name when none); tapping it runs onClick. */
    public static void planOption(ImportState plan, boolean selected, Long price, MembershipStylesKt styles, String label,
            g4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.gesture.PlainRows.row(label != null ? label : NavigationActions.labelFor(plan), null, onClick, composer);
    }

    /** A purchase option of the plan carousel: its name. */
    public static void renderLedgerRow(LedgerViewModel option, boolean selected, int flags, androidx.compose.runtime.Composer composer,
            int changed) {
        String value = option.getValue();
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(
                Character.toUpperCase(value.charAt(0)) + value.substring(1)), null, null, composer);
    }

    /** A label and its value. */
    public static void labeledValue(String label, String value, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(label, value, null, composer);
    }

    /** A row of a title and its detail. */
    public static void renderRow(String title, String detail, boolean enabled, long duration, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(title, detail, null, composer);
    }

    /** A label of the membership pages: the text as a caption. */
    public static void renderLabel(String text, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.caption(text, composer);
    }

    /** A list of lines, one caption per item. */
    public static void ListContent(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : items) {
            app.gesture.PlainRows.caption(String.valueOf(item), composer);
        }
    }

    /** A flag's mark: drawn by the renderer, an empty box here. */
    public static void FlagContent(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
        androidx.compose.foundation.layout.BoxKt.Box(i0.m_2.a, composer, 0);
    }

    /** The timer card's face: drawn by the renderer, an empty box here. */
    public static void timerCard(boolean filled, float top, float bottom, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(i0.m_2.a, composer, 0);
    }

    /** A grid slot: drawn by the renderer, an empty box here. */
    public static void renderSlot(int row, int column, double weight, int count, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(i0.m_2.a, composer, 0);
    }

    /** A text style of size (sp) in weight, as MembershipStylesKt builds its own; the mask is the defaults' bits. */
    public static brimelio.mapping.TextStyle2 textStyle(float size, W0.B_2 weight, int mask) {
        return app.ui2.TypefaceHelper.withSystemWeight(new S0.Q_2(0L, a.a_2.B((int) size), null, null, 0L, null, 0, 0L, null, null,
                0xFFFFFD), weight);
    }

    /** textStyle for figures (tabular digits are the renderer's). */
    public static brimelio.mapping.TextStyle2 monoTextStyle(float size, W0.B_2 weight, boolean tabular) {
        return textStyle(size, weight, 4);
    }

    /** A text in style and color (the membership cards' labels); bit 8 of defaults: modifier. */
    public static void text(String text, androidx.compose.ui.text.TextStyle style, long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.ComponentsKt.styledText(text, (defaults & 8) != 0 ? null : modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                style, false, composer, 0, 0, 98298);
    }

    /** The completion counter's text style (AnimatedContentBody): monoTextStyle under the name it calls. */
    public static brimelio.mapping.TextStyle2 border(float size, W0.B_2 weight, boolean tabular) {
        return monoTextStyle(size, weight, tabular);
    }

    /**
     * The completion view's shown text (AnimatedContentBody, inside the animated content): the text
     * in style, in the membership foreground; the change's animation over durationMillis is the
     * renderer's. Bit 8 of defaults: modifier.
     */
    public static void renderCompletion(String shown, androidx.compose.ui.text.TextStyle style, long durationMillis,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(shown, style, MembershipColors.foreground, modifier, composer, changed, defaults);
    }

    /**
     * A plan's showcase card (ShowcaseLambda restarts it): the plan option row (planOption) with
     * its title; tapping it, while enabled, runs onTap. The yearly flag, the modifier and the tint
     * index go unused (a guess: the card's drawing is not in the code).
     */
    public static void showcaseCard(ImportState plan, boolean yearly, Long offerId, MembershipStylesKt styles, i0.p_2 modifier,
            String title, boolean enabled, ColorCallback onTap, androidx.compose.runtime.Composer composer, int changed, int tintIndex) {
        planOption(plan, yearly, offerId, styles, title, enabled ? onTap : null, composer, changed, tintIndex);
    }

    /**
     * The timer card's button face (TimerCardContent crossfades it on the focused flag): a pause
     * symbol while focused, a play symbol otherwise, in white. A guess (decision 4): the face is not
     * in the code.
     */
    public static final e0.e_2 focusStyleContent = new e0.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (focused, c, changed) -> {
        app.ui2.ComponentsKt.symbolIcon(Boolean.TRUE.equals(focused) ? "pause.fill" : "play.fill", p0.u_2.c, 13.0f, null,
                (androidx.compose.runtime.Composer) c, 0, 8);
        return R3.z_2.a;
    }, false, -1);
}
