/*
 * Packs eight unrelated one-argument callbacks into one Function1 class. invoke switches on kind,
 * casts the captured first, second and third values and the flag to the types that branch expects,
 * and applies them to the single argument. The branches draw a bitmap over content, fill
 * accessibility semantics for a time range or an event, start a tilt sensor tied to a lifecycle,
 * push a drag range into editor state, update or resolve theme styles, and record checklist header
 * bounds in a cache. Callers must pass captured values in the order their kind reads them.
 */
package R;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;

import B4.BranchError;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.planner.ReferenceDate;

import F0.CoordinateUtils;
import F0.Coordinates;

import app.ui2.DateLabels;

import app.moment.ui.TimeLabelMode;

import g4.Function0;
import g4.Function1;

import H0.ContentDrawScope;

import H3.EventSummary;

import focus.ThemeColorLambda;

import h4.Intrinsics;

import app.membership.NoOpDisposable;
import app.membership.SensorDisposable;
import app.membership.SensorLifecycleObserver;

import app.math.DrawTransforms;

import app.moment.ui2.MomentEditorState;

import app.today.workspace.LocalizedStrings;

import n2.ListFactory;

import o0.OffsetValue;

import O3.DragRange;

import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;

import app.ui3.ThemeSurfaces;

import app.graphics.BitmapResult;
import app.graphics.PathStyle;

import P0.SemanticsActions;
import P0.SemanticsScope;

import p4.StringResources;

import R3.Unit;

import r0.DrawScope;
import r0.DrawState;

import S3.ListUtils;

import theme.surface.SurfaceItem;

import app.tasks.ui.ChecklistHeaderSlot;
import app.tasks.ui.ScheduleUiState;

import app.serial.support.DrawContext;

import W.DisposableEffectScope;
import W.MutableState;

import y3.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 6 each have a case, and every other value runs the
     * checklist header branch.
     */
    public final int kind;

    /**
     * Untyped capture whose type is fixed only by kind, for example a visibility provider in kind
     * 0 or a Context in kind 2.
     */
    public final Object first;

    /**
     * Per-kind switch: mirrors the image in kind 0, marks the node selected in kind 1, enables the
     * sensor in kind 2, turns on snapping in kind 3, drops the color in kind 5 and picks the
     * all-day label in kind 6.
     */
    public final boolean flag;

    public final Object second;

    public final Object third;

    /**
     * The four constructors differ only in parameter order and all fill the same fields; three of
     * them take kind as their last argument.
     */
    public ActionLambda(Object obj, boolean z, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    public ActionLambda(String str, Object obj, Object obj2, boolean z, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.flag = z;
    }

    /**
     * Fixes kind 4, so the arguments line up with the theme-update branch, which reads the toggled
     * state from first, the item from second and the updated state from third.
     */
    public ActionLambda(CustomThemeState toggle, SurfaceItem item, boolean isVeryLightSurface, CustomThemeState updated) {
        this.kind = 4;
        this.first = toggle;
        this.second = item;
        this.flag = isVeryLightSurface;
        this.third = updated;
    }

    public ActionLambda(boolean z, Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The casts in each branch are unchecked, so a captured value or argument of the wrong type
     * throws ClassCastException only when this runs.
     */
    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        // sensor and color stay null; they supply the null fallback sensor in kind 2 and the null
        // color in kind 5.
        final Sensor sensor = null;
        final ThemeColor color = null;
        final Unit unit = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                {
                    final Function0 visible = (Function0) first;
                    final BitmapResult bitmapResult = (BitmapResult) second;
                    final PathStyle pathStyle = (PathStyle) third;
                    final ContentDrawScope scope = (ContentDrawScope) obj;
                    // Content is drawn first so the bitmap always lands on top of it.
                    scope.drawContent();
                    final DrawState drawState = scope.drawState;
                    // The provider is queried on every draw pass, so visibility can change without
                    // rebuilding this lambda; when it returns false only the content is drawn.
                    if ((Boolean) visible.invoke()) {
                        if (flag) {
                            // mirror horizontally around the center
                            final long pivot = drawState.center();
                            final DrawContext drawContext = drawState.drawContext;
                            // Canvas state is saved before the flip and restored in finally with
                            // the size read here, so the mirror never carries over to later
                            // drawing even if drawImage throws.
                            final long size = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((androidx.lifecycle.E_2) drawContext.transform).y(-1.0f, 1.0f, pivot);
                                DrawScope.drawImage(scope, bitmapResult, pathStyle, 46);
                            } finally {
                                DrawTransforms.restore(drawContext, size);
                            }
                        } else {
                            DrawScope.drawImage(scope, bitmapResult, pathStyle, 46);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    final String label = (String) first;
                    final TimeLabelMode mode = (TimeLabelMode) second;
                    final DragRange range = (DragRange) third;
                    final SemanticsScope semantics = (SemanticsScope) obj;
                    Intrinsics.g("$this$semantics", semantics);
                    SemanticsActions.setContentDescription(semantics, label);
                    // Ordinal 0 describes the start time, 1 the end date and time, 2 the duration;
                    // any other ordinal throws BranchError.
                    final int ordinal = mode.ordinal();
                    String state;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new BranchError();
                            }
                            final int minutes = range.durationMinutes();
                            // Durations under an hour use the minute format; longer ones use whole
                            // hours, adding minutes only when there is a remainder. For 45 the
                            // minute format gets 45, for 120 the hour format gets 2, and for 135
                            // the mixed format gets 2 and 15.
                            if (minutes < 60) {
                                final StringResources resources = LocalizedStrings.resources;
                                state = LocalizedStrings.format("%@ min", String.valueOf(minutes));
                            } else {
                                final int rest = minutes % 60;
                                if (rest == 0) {
                                    final StringResources resources = LocalizedStrings.resources;
                                    state = LocalizedStrings.format("%@ h", String.valueOf(minutes / 60));
                                } else {
                                    final StringResources resources = LocalizedStrings.resources;
                                    state = LocalizedStrings.format("%@h %@m", String.valueOf(minutes / 60), String.valueOf(rest));
                                }
                            }
                        } else {
                            final HashMap cache = DateLabels.cache;
                            state = DateLabels.format(range.endSeconds, "yMMMdjmm");
                        }
                    } else {
                        final HashMap cache = DateLabels.cache;
                        state = DateLabels.format(range.startSeconds, "jmm");
                    }
                    // The state description is set whichever branch ran, and the flag then becomes
                    // the node's selected state.
                    SemanticsActions.setStateDescription(semantics, state);
                    SemanticsActions.setSelected(semantics, flag);
                    return unit;
                }
            case 2:
                {
                    final Context context = (Context) first;
                    final W.a0_2 tiltState = (W.a0_2) second;
                    final Lifecycle lifecycle = (Lifecycle) third;
                    Intrinsics.g("$this$DisposableEffect", (DisposableEffectScope) obj);
                    // getSystemService can return null, so every later use of the manager is
                    // guarded.
                    final SensorManager sensorManager = context.getSystemService(SensorManager.class);
                    // prefer the gravity sensor, fall back to the accelerometer
                    Sensor defaultSensor;
                    if (sensorManager == null || (defaultSensor = sensorManager.getDefaultSensor(9)) == null) {
                        defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(1) : sensor;
                    }
                    Object disposable;
                    // Listening starts only when the flag is set and both the manager and a sensor
                    // exist; otherwise the tilt state is reset to a zero offset and a do-nothing
                    // disposable is returned.
                    if (flag && sensorManager != null && defaultSensor != null) {
                        // One holder object is shared by the listener, the lifecycle observer and
                        // the disposable.
                        final h4.w_2 ref = new h4.w_2();
                        final k3.S_2 listener = new k3.S_2(ref, tiltState);
                        final SensorLifecycleObserver observer = new SensorLifecycleObserver(ref, sensorManager, listener, defaultSensor, tiltState);
                        // The observer is registered before the disposable is built, and the
                        // disposable receives the same lifecycle and observer.
                        lifecycle.addObserver(observer);
                        disposable = new SensorDisposable(lifecycle, observer, sensorManager, listener, ref, tiltState);
                    } else {
                        tiltState.setValue(new OffsetValue(0L));
                        disposable = new NoOpDisposable();
                    }
                    return disposable;
                }
            case 3:
                {
                    final Calendar calendar = (Calendar) first;
                    final MomentEditorState editorState = (MomentEditorState) second;
                    final MomentEditorState durationState = (MomentEditorState) third;
                    final DragRange ra = (DragRange) obj;
                    Intrinsics.g("range", ra);
                    final double start = ra.startSeconds;
                    // Calendar snapping applies only when the flag is set; otherwise the raw start
                    // seconds are kept.
                    final double n2 = flag ? calendar.snap(start) : start;
                    editorState.valueState.setValue(new ReferenceDate(n2));
                    final int minutes = ra.durationMinutes();
                    // The range's length in minutes becomes the duration editor's maximum.
                    durationState.maxMinutesState.set(minutes);
                    return unit;
                }
            case 4:
                {
                    final CustomThemeState customThemeState = (CustomThemeState) first;
                    final SurfaceItem item = (SurfaceItem) second;
                    final CustomThemeState updated = (CustomThemeState) third;
                    final ThemeColor themeColor = (ThemeColor) obj;
                    Intrinsics.g("color", themeColor);
                    // The theme state takes the item's id as its name before the style update
                    // runs.
                    customThemeState.setName(item.getId());
                    BackupDialogs.updateThemeStyle(flag, customThemeState, updated, new ThemeColorLambda(29, themeColor, item));
                    return unit;
                }
            case 5:
                {
                    final ThemeColor themeColor = (ThemeColor) first;
                    final ThemeColor fallbackColor = (ThemeColor) second;
                    final SurfaceItem item = (SurfaceItem) third;
                    final CustomThemeStyle customThemeStyle2 = (CustomThemeStyle) obj;
                    Intrinsics.g("it", customThemeStyle2);
                    // With the flag set the color is null; otherwise the first color is used, or
                    // the fallback when it is null. For example, a null first value with the flag
                    // clear resolves with second.
                    return ThemeSurfaces.resolve(customThemeStyle2, !flag ? themeColor == null ? fallbackColor : themeColor : color, item);
                }
            case 6:
                {
                    final EventSummary summary = (EventSummary) first;
                    final String timeLabel = (String) second;
                    final String extra = (String) third;
                    final SemanticsScope semantics = (SemanticsScope) obj;
                    Intrinsics.g("$this$semantics", semantics);
                    // The four parts are the title, the localized all-day label or the time label,
                    // extra, and the subtitle, in that order.
                    final Iterable parts = ListFactory.listOf(new String[]{summary.title, flag ? LocalizedStrings.get("All-day") : timeLabel, extra, summary.subtitle});
                    final ArrayList list = new ArrayList<>();
                    // Empty parts are dropped so the description has no blank entries; every part
                    // must be non-null because its length is read. Title Lunch, time 12:00, an
                    // empty extra and subtitle Cafe give Lunch, 12:00, Cafe.
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    SemanticsActions.setContentDescription(semantics, ListUtils.joinToString(list, ", ", null, null, null, 62));
                    return unit;
                }
            default:
                {
                    final String s2 = (String) first;
                    final Map cache = ((ScheduleUiState) second).cache;
                    final String s = (String) third;
                    final Coordinates coordinates = (Coordinates) obj;
                    Intrinsics.g("coordinates", coordinates);
                    // A non-null label stores a slot under the key, replacing any earlier one,
                    // holding the label, the flag and the bounds that boundsIn computes from the
                    // coordinates find returns; a null label removes the key instead.
                    if (s2 != null) {
                        cache.put(s, new ChecklistHeaderSlot(s2, flag, CoordinateUtils.find(coordinates).boundsIn(coordinates, true)));
                    } else {
                        cache.remove(s);
                    }
                    return unit;
                }
        }
    }
}
