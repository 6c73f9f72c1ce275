/*
 * Draws a bordered, clickable tile that shows count as text inside an AnimatedVisibility scope.
 * The background uses the elevated-card color and the border uses the separator color, both with
 * the same shape. Taps go to a CountLabelClickHandler built from onSelect, viewModel, template,
 * count and the four state holders. A new handler is made only when one of the first five inputs
 * reports a change or nothing has been stored yet; otherwise the stored one is reused.
 */
package app.moment.ui2;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.TimesColors;
import app.ui2.Typography;

import com.alratia.core.model.MomentRecordTemplate;

public final class AnimatedNumberLabel implements g4.f_2 {
    public final TimesColors colors;
    public final g4.c_2 onSelect;
    public final WorkspaceState viewModel;
    public final MomentRecordTemplate template;
    public final int count;
    /**
     * textState is part of the handler's change check below. noteState, dateState and timeState
     * are only passed into the handler, so replacing just one of those three does not rebuild it.
     */
    public final W.a0_2 textState;
    public final W.a0_2 noteState;
    public final W.a0_2 dateState;
    public final W.a0_2 timeState;
    public final long textColor;

    public AnimatedNumberLabel(TimesColors colors, g4.c_2 onSelect, WorkspaceState viewModel,
            MomentRecordTemplate template, int count, W.a0_2 textState, W.a0_2 noteState, W.a0_2 dateState,
            W.a0_2 timeState, long textColor) {
        this.colors = colors;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.template = template;
        this.count = count;
        this.textState = textState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.textColor = textColor;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        m.y_2 visibilityScope = (m.y_2) scope;
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changed).getClass();
        h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
        i0.p_2 sized = androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 44);
        TimesColors colors = this.colors;
        long background = colors.elevatedCard;
        F.e_2 shape = F.f_2.a;
        // The fill and the border take the same shape object, so both follow one outline.
        i0.p_2 bordered = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(sized, background, shape),
                DimenConstants.hairline, colors.separator, shape);
        g4.c_2 onSelect = this.onSelect;
        // The results are combined with the non-short-circuit |, so every composer check call runs
        // on each pass, even after an earlier check has returned true.
        boolean selectChanged = composer.g(onSelect);
        WorkspaceState viewModel = this.viewModel;
        boolean viewModelChanged = selectChanged | composer.i(viewModel);
        MomentRecordTemplate template = this.template;
        boolean templateChanged = viewModelChanged | composer.i(template);
        int count = this.count;
        boolean countChanged = templateChanged | composer.e(count);
        W.a0_2 textState = this.textState;
        boolean anyChanged = countChanged | composer.g(textState);
        Object onClick = composer.P();
        // The handler is rebuilt when any check is true or the stored object is the W.o_2.a
        // marker. For example, if count goes from 3 to 4, composer.e(count) makes anyChanged true
        // and the new handler captures 4.
        if (anyChanged || onClick == W.o_2.a) {
            CountLabelClickHandler handler = new CountLabelClickHandler(onSelect, viewModel, template, count,
                    textState, this.noteState, this.dateState, this.timeState);
            composer.n0(handler);
            onClick = handler;
        }
        i0.p_2 clickable = androidx.compose.foundation.a_2.c(bordered, null, false, null, (g4.a_2) onClick, 28);
        F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        W.o0_2 localMap = composer.m();
        i0.p_2 modifier = i0.a_2.c(composer, clickable);
        H0.k_2.a.getClass();
        H0.i_2 factory = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, measurePolicy);
        W.c_2.B(composer, H0.j_2.e, localMap);
        H0.h_2 setKeyHash = H0.j_2.g;
        // The key-hash insert runs when composer.S is set or the stored value differs from
        // keyHash; when neither holds, the write is skipped.
        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
        }
        W.c_2.B(composer, H0.j_2.d, modifier);
        // The label is the plain decimal form of count, with no grouping: 1200 gives "1200" and -2
        // gives "-2".
        String text = String.valueOf(count);
        int size = Typography.defaultSize;
        // The copied body style is given "tnum", the OpenType tag for tabular figures.
        S0.Q_2 style = S0.Q_2.a(Typography.bodyStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                16777151);
        ComponentsKt.styledText(text, null, this.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false,
                composer, 0, 0, 98298);
        composer.q(true);
        return R3.z_2.a;
    }
}
