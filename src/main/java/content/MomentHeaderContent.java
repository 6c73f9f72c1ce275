package content;

import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;

/**
 * The content of the moment header's AnimatedVisibility (MomentHeader.Header): a pill confirming
 * the record just made, with its symbol and title, shown while MomentRecordHolder holds it (four
 * seconds, see momentHighlightCoroutine). The wording and look are a guess: the callers give only
 * the record, the colours and the workspace.
 */
public final class MomentHeaderContent implements kotlin.jvm.functions.Function3 {
    public final MomentRecord record;
    public final TimesColors colors;
    public final WorkspaceState store;

    public MomentHeaderContent(MomentRecord record, TimesColors colors, WorkspaceState store) {
        this.record = record;
        this.colors = colors;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        MomentRecord shown = this.record;
        // The exit animation composes once more after the holder is cleared.
        if (shown == null) {
            return kotlin.Unit.INSTANCE;
        }
        i0.p_2 pill = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(i0.m_2.a, colors.card, F.f_2.c(22.0f, 22.0f)), 16.0f, 12.0f);
        ComponentsKt.startRow(pill, 8.0f, composer);
        ComponentsKt.symbolIcon(shown.getDisplaySymbol(), colors.primary, 17.0f, null, composer, 390, 8);
        ComponentsKt.styledText(app.today.workspace.LocalizedStrings.format("Recorded %@", shown.getTitle()), null, colors.ink, 0L, 0L,
                null, null, 0L, 0, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
        ComponentsKt.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }
}
