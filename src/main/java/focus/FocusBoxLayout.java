/*
 * Composable body for a box-with-constraints scope that places the focus screen's control bar
 * below a header band. From the scope's two dimensions it builds a Geometry body rectangle and
 * derives the band from that rectangle. It then emits a fill-size box whose top padding clears the
 * band. Inside that box it calls FocusComposablesKt.drawControlBar with every captured field
 * except the timing mode, plus a settings content lambda built from a subset of them. This class
 * only forwards the fields and reads none of them itself.
 */
package focus;

import android.graphics.BlurMaskFilter;
import android.graphics.RectF;
import android.view.View;

import com.alratia.core.model.TaskTimerSession;

import app.calendar.ui.ComposeHelpers;
import selrania.Geometry;
import selrania.SpriteDrawer;
import app.planner.PlannedTask;
import app.planner.TimerMode;
import app.interaction.ClickCallback;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

public final class FocusBoxLayout implements g4.f_2 {
    public final TimerMode timingMode;
    public final String title;
    public final boolean isRunning;
    public final boolean isPaused;
    public final String subtitle;
    public final ClickCallback pondState;
    public final W.g0_2 selectedIndex;
    public final TimesColors colors;
    public final PlannedTask plannedTask;
    public final WorkspaceState appStore;
    public final W.Z0_2 animatedState;
    public final W.a0_2 controlState;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final View view;
    public final boolean isDarkTheme;
    public final NavigationBuilder navigation;
    public final TaskTimerSession session;
    public final W.g0_2 overlayIndex;
    public final W.a0_2 menuState;
    public final W.a0_2 sheetState;
    public final boolean showHint;

    public FocusBoxLayout(TimerMode timingMode, String title, boolean isRunning, boolean isPaused, String subtitle, ClickCallback pondState, W.g0_2 selectedIndex, TimesColors colors, PlannedTask plannedTask, WorkspaceState appStore, W.Z0_2 animatedState, W.a0_2 controlState, boolean isExpanded, boolean isCompact, View view, boolean isDarkTheme, NavigationBuilder navigation, TaskTimerSession session, W.g0_2 overlayIndex, W.a0_2 menuState, W.a0_2 sheetState, boolean showHint) {
        this.timingMode = timingMode;
        this.title = title;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.subtitle = subtitle;
        this.pondState = pondState;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.plannedTask = plannedTask;
        this.appStore = appStore;
        this.animatedState = animatedState;
        this.controlState = controlState;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.view = view;
        this.isDarkTheme = isDarkTheme;
        this.navigation = navigation;
        this.session = session;
        this.overlayIndex = overlayIndex;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.showHint = showHint;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int changed = (Integer) obj3;
        h4.k_2.g("$this$BoxWithConstraints", boxScope);
        // When bits 1 and 2 of changed are both clear, they are filled in from composer.g on the
        // scope: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The layout block runs only when composer.S returns true. It receives bit 0 of changed
        // and whether changed & 19 differs from 18, which is bit 1 and bit 4 set with bit 0 clear;
        // otherwise composer.V is called instead.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Geometry gets the two scope values both as its size and as a rectangle anchored at
            // 0,0; only its body rectangle is used below.
            RectF bodyRect = new Geometry(boxScope.c(), boxScope.b(), new RectF(0.0f, 0.0f, boxScope.c(), boxScope.b())).getBodyRect();
            i0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f);
            BlurMaskFilter blurFilter = SpriteDrawer.blurFilter;
            float top = bodyRect.top;
            // The band starts 30% of the body height below the body top and is min(64, 25% of body
            // width) × 0.62 tall. Example: top 0, height 800 and width 400 give headerTop 240 and
            // headerBottom 240 + 64 × 0.62 = 279.68; with width 200 the factor drops to 50, giving
            // 271.
            float headerTop = bodyRect.height() * 0.3f + top;
            float headerBottom = Math.min(64.0f, bodyRect.width() * 0.25f) * 0.62f + headerTop;
            // The gap is added twice around a 20-unit band, so the box's top inset is headerBottom
            // + 32, e.g. 311.68 in the 279.68 case.
            float gap = 6;
            // Content starts below the header area
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0f, headerBottom + gap + 20 + gap, 0.0f, 0.0f, 13);
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 hashSetter = H0.j_2.g;
            // The key hash taken from composer.T is written when composer.S is true or when
            // composer.P no longer equals it.
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, materializedModifier);
            // The settings content gets only the timing mode, title, running and paused flags,
            // subtitle, pond callback and selected index; drawControlBar receives that content
            // along with all the other fields.
            e0.e_2 content = e0.j_2.d(-1862712199, new SettingsContent(this.timingMode, this.title, this.isRunning, this.isPaused, this.subtitle, this.pondState, this.selectedIndex, 1), composer);
            FocusComposablesKt.drawControlBar(this.colors, this.pondState, this.plannedTask, this.appStore, this.animatedState, this.controlState, this.isPaused, this.isExpanded, this.isRunning, this.isCompact, this.view, this.title, this.isDarkTheme, this.navigation, this.subtitle, this.session, this.overlayIndex, this.menuState, this.sheetState, this.selectedIndex, this.showHint, null, content, composer, 48, 1);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
