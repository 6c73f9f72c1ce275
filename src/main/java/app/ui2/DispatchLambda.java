/*
 * Packs the arguments of one composable call into a single two-argument callback, which the
 * composer later invokes with itself and an Integer. The kind field picks which of nine branches
 * invoke runs. The fields first, second and size are untyped slots whose meaning depends on kind,
 * and each branch casts them back. The constructor used must store the types its kind's branch
 * expects, or invoke fails with a ClassCastException.
 */
package app.ui2;

import app.calendar.ui.ActionBarState;
import app.ledger.labels.LabelComponents;
import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.ChartSection;
import app.moment.ui3.WidgetSupport;
import app.sharing.ChecklistComposables;
import app.sharing.store.MemberKind;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.SwipeState;
import callbacks.Callback0;
import callbacks.Callback2;
import com.alratia.core.model.MomentRecordTemplate;
import composables.ContentLambda;
import lang.NoResult;
import layout.UiModifier;
import panels.PanelComponents;
import tint.TintSource;
import uistate.AnimatedState;
import uistate.ComposerUtils;
import uistate.UiComposer;
import java.util.List;

public final class DispatchLambda implements Callback2 {
    // selects which composable call this instance performs
    public final int kind;
    /**
     * Read by the branches as a modifier, a Callback0, a List, a MomentRecordTemplate or an
     * ActionBarState, depending on kind.
     */
    public final Object first;
    /**
     * The one float every branch passes on, as the size argument of the call it makes.
     */
    public final float size;
    /**
     * Read as a content lambda, chart section, animated state, member kind, swipe state,
     * LayerHolder, action bar state or tint source, depending on kind.
     */
    public final Object second;

    /**
     * Puts a Callback0 in first, which is the shape branches 1 and 6 read.
     */
    public DispatchLambda(float f4, Callback0 function0, Object obj, int i, int i2) {
        this.kind = i2;
        this.size = f4;
        this.first = function0;
        this.second = obj;
    }

    /**
     * Fixed to kind 7, the symbol drawn in its template's role colour.
     */
    public DispatchLambda(MomentRecordTemplate momentRecordTemplate, ActionBarState actionBarState, float f4) {
        this.kind = 7;
        this.first = momentRecordTemplate;
        this.second = actionBarState;
        this.size = f4;
    }

    /**
     * Fixed to kind 0, the settings section wrapping the given content.
     */
    public DispatchLambda(UiModifier modifier, float f4, ContentLambda composableLambda, int i) {
        this.kind = 0;
        this.first = modifier;
        this.size = f4;
        this.second = composableLambda;
    }

    /**
     * Fixed to kind 2, with the chart section in second and the modifier in first.
     */
    public DispatchLambda(ChartSection chartSection, UiModifier modifier, float f4, int i) {
        this.kind = 2;
        this.second = chartSection;
        this.first = modifier;
        this.size = f4;
    }

    /**
     * Puts the modifier in first and the other object in second, the layout branches 4 and 5
     * expect.
     */
    public DispatchLambda(Object obj, float f4, UiModifier modifier, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.size = f4;
        this.first = modifier;
    }

    public DispatchLambda(Object obj, Object obj2, float f4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.size = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 to 7, including negative values, falls to the default branch, the
        // timer badge.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SettingsComponents.section((UiModifier) this.first, this.size, (ContentLambda) this.second, composer, ComposerUtils.changedFlags(385));
                return NoResult.VALUE;
            case 1:
                UiComposer composer1 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PanelComponents.Panel(this.size, (Callback0) this.first, (ContentLambda) this.second, composer1, ComposerUtils.changedFlags(385));
                return NoResult.VALUE;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChartLayoutKt.ExpandableSection((ChartSection) this.second, (UiModifier) this.first, this.size, composer2, ComposerUtils.changedFlags(1));
                return NoResult.VALUE;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                LabelComponents.DrawLabel((List) this.first, (AnimatedState) this.second, this.size, composer3, ComposerUtils.changedFlags(1));
                return NoResult.VALUE;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChecklistComposables.LevelBadge((MemberKind) this.second, this.size, (UiModifier) this.first, composer4, ComposerUtils.changedFlags(49));
                return NoResult.VALUE;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChecklistScreens.DateNavigation((SwipeState) this.second, this.size, (UiModifier) this.first, composer5, ComposerUtils.changedFlags(9));
                return NoResult.VALUE;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChecklistScreens.SignatureDrawDialog(this.size, (Callback0) this.first, (LayerHolder) this.second, composer6, ComposerUtils.changedFlags(1));
                return NoResult.VALUE;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // Only this branch reads the Integer. The composer's shouldExecute gets its lowest
                // bit and whether its low two bits differ from 2, and decides between drawing the
                // symbol and skipping the group.
                if (composer7.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The tint is the palette colour for the template's colour role, dimmed by the
                    // action bar state. The palette must be an AppColors, or the cast fails.
                    WidgetSupport.Symbol(((MomentRecordTemplate) this.first).getSymbol(), ((ActionBarState) this.second).dimColor(((AppColors) ((ActionBarState) this.second).palette).colorForRole(((MomentRecordTemplate) this.first).getColorRole())), this.size, false, composer7, 0, 8);
                } else {
                    composer7.skipCurrentGroup();
                }
                return NoResult.VALUE;
            default:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                WidgetSupport.TimerBadge((ActionBarState) this.first, (TintSource) this.second, this.size, composer8, ComposerUtils.changedFlags(385));
                return NoResult.VALUE;
        }
    }
}
