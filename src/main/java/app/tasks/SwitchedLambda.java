/*
 * Bundles ten one-argument callbacks picked by kind, each reading two captured objects and a
 * boolean flag that switches its behavior. They cover scroll accessibility actions, a
 * graphics-layer alpha, numeric text filtering, several accessibility labels, and a window
 * controller shown or hidden in a disposable effect. The rest are two Canvas drawings, a settings
 * write and a date status label. The three constructors differ only in parameter order and fill
 * the same fields. invoke casts first, second and its argument to the types its kind expects, and
 * any Throwable raised inside leaves through rethrow unchanged.
 */
package app.tasks;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;

import runtime.AnimatedState;
import runtime.DisposableScope;
import runtime.FloatHolder;
import runtime.MutableState;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.Window;

import app.ui.DisposeResult;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.ContentStack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.membership.AppColors;
import app.membership.MembershipShowcaseTint;

import app.ui3.TimePoint;

import app.graphics.CanvasUtils;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.GraphicsLayerScope;
import app.graphics.SweepGradientBrush;

import app.calendar.ui.SettingsStore;
import app.settings.ui.BackupDialogs;
import app.today.workspace.LocalizedStrings;

import base.Unit;
import collections.CollectionSizes;
import collections.ListUtils;
import coroutines.CoroutineScope;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import geometry.Sizes;
import json.JsonParser;
import lang.Intrinsics;
import lists.Results;
import reflect.Property;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import strings.NumberParsing;
import strings.ValueUtils;
import text.TextValue;

public final class SwitchedLambda implements Function1 {
    /**
     * Selects the branch of invoke; values other than 0 to 8 run the date-label branch.
     */
    public final int kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    public SwitchedLambda(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    public SwitchedLambda(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    public SwitchedLambda(boolean flag, Object first, Object second, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try/catch only funnels every Throwable through rethrow, which throws it as-is
        // without wrapping.
        try {
            int i = this.kind;
            Object obj2 = Unit.INSTANCE;
            Object obj3 = this.second;
            boolean z = this.flag;
            Object obj4 = this.first;
            switch (i) {
                case 0:
                    SettingsRows descendants = (SettingsRows) obj4;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    // When flag is set the node gets page-up and page-down actions
                    // (LaunchableAction kinds 0 and 1); otherwise it gets page-left and page-right
                    // (kinds 2 and 3). Each action returns false when the owner cannot scroll that
                    // way.
                    if (z) {
                        LaunchableAction initializeBackgroundState = new LaunchableAction(descendants, coroutineScope, 0);
                        Property[] array = SemanticsActions.properties;
                        semanticsScope.set(SemanticsKeys.pageUp, new AccessibilityAction(null, initializeBackgroundState));
                        LaunchableAction initializeBackgroundState2 = new LaunchableAction(descendants, coroutineScope, 1);
                        semanticsScope.set(SemanticsKeys.pageDown, new AccessibilityAction(null, initializeBackgroundState2));
                        return obj2;
                    }
                    LaunchableAction initializeBackgroundState3 = new LaunchableAction(descendants, coroutineScope, 2);
                    Property[] array2 = SemanticsActions.properties;
                    semanticsScope.set(SemanticsKeys.pageLeft, new AccessibilityAction(null, initializeBackgroundState3));
                    LaunchableAction initializeBackgroundState4 = new LaunchableAction(descendants, coroutineScope, 3);
                    semanticsScope.set(SemanticsKeys.pageRight, new AccessibilityAction(null, initializeBackgroundState4));
                    return obj2;
                case 1:
                    FloatHolder floatValue = (FloatHolder) obj4;
                    AnimatedState floatValue2 = (AnimatedState) obj3;
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkParameter("$this$graphicsLayer", graphicsLayer);
                    // flag selects the FloatHolder's value over the animated state's current value
                    // as the layer alpha.
                    graphicsLayer.setAlpha(z ? floatValue.getFloatValue() : ((Number) floatValue2.getValue()).floatValue());
                    return obj2;
                case 2:
                    Function1 onValueChange = (Function1) obj4;
                    MutableState textFieldValue = (MutableState) obj3;
                    TextValue it = (TextValue) obj;
                    Intrinsics.checkParameter("next", it);
                    String str = it.annotatedString.text;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        char charAt = str.charAt(i3);
                        // Keeps digits only, plus '.' and ',' when flag is set: with flag, "1,5a"
                        // becomes "1,5", and without it, "15".
                        if (Character.isDigit(charAt) || (z && (charAt == '.' || charAt == ','))) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    // The field state receives the filtered text even when it cannot be parsed, so
                    // typed characters that survive the filter are kept.
                    textFieldValue.setValue(TextValue.copy(it, sb2, 0L, 6));
                    // Commas become dots before parsing, so "1,5" yields 1.5. Unparsable text such
                    // as "1.2.3" or an empty string gives null and no callback.
                    Double j = NumberParsing.toDoubleOrNull(ValueUtils.replace(sb2, ',', '.'));
                    // The bound check also rejects NaN, since any comparison with NaN is false, as
                    // well as infinities from very long digit strings.
                    if (j != null && Math.abs(j.doubleValue()) <= Double.MAX_VALUE) {
                        onValueChange.invoke(j);
                    }
                    return obj2;
                case 3:
                    TaskSubtask subtask = (TaskSubtask) obj4;
                    String subtaskText = (String) obj3;
                    SemanticsScope semantics = (SemanticsScope) obj;
                    Intrinsics.checkParameter("$this$semantics", semantics);
                    // Subtasks without a linked task get a toggle label whose wording follows
                    // flag; linked ones get an open label instead.
                    SemanticsActions.setContentDescription(semantics, subtask.getLinkedTaskId() == null ? LocalizedStrings.format(z ? "Mark %@ incomplete" : "Mark %@ complete", subtaskText) : LocalizedStrings.format("Open linked task %@", subtaskText));
                    return obj2;
                case 4:
                    String str2 = (String) obj4;
                    String description = (String) obj3;
                    SemanticsScope semantics2 = (SemanticsScope) obj;
                    Intrinsics.checkParameter("$this$semantics", semantics2);
                    // A null first string falls back to the description, and flag becomes the
                    // selected state.
                    if (str2 == null) {
                        str2 = description;
                    }
                    SemanticsActions.setContentDescription(semantics2, str2);
                    SemanticsActions.setSelected(semantics2, z);
                    return obj2;
                case 5:
                    Window window = (Window) obj4;
                    View view = (View) obj3;
                    Intrinsics.checkParameter("$this$DisposableEffect", (DisposableScope) obj);
                    androidx.lifecycle.E_2 controller = new androidx.lifecycle.E_2(window, view);
                    TimePoint timePoint = (TimePoint) controller.e;
                    // configure is called before flag picks hide or show on the controller's
                    // TimePoint.
                    timePoint.configure();
                    if (z) {
                        timePoint.hide();
                    } else {
                        timePoint.show();
                    }
                    return new DisposeResult(13, controller);
                case 6:
                    MembershipShowcaseTint tint = (MembershipShowcaseTint) obj4;
                    AnimatedState floatValue3 = (AnimatedState) obj3;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkParameter("$this$Canvas", drawScope);
                    // The blur radius is 14 converted to px. The rectangle overhangs the canvas by
                    // 3 converted units left and right and 5 top and bottom.
                    float R = drawScope.toPx(14);
                    float f = -drawScope.toPx(3);
                    float f2 = -drawScope.toPx(5);
                    float f3 = 3;
                    // getSize packs width as float bits in the high 32 bits and height in the low
                    // 32, which intBitsToFloat unpacks.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + drawScope.toPx(f3);
                    float f4 = 5;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + drawScope.toPx(f4);
                    long j2 = AppColors.translucentYellow;
                    List listOf = Results.listOf(new Color2(tint.primary), new Color2(tint.secondary), new Color2(Color2.copyWithAlpha(0.4f, tint.primary)), new Color2(j2), new Color2(tint.primary));
                    // Each of the five gradient colors keeps its hue but has its alpha scaled by
                    // 0.7, so an opaque primary ends at 0.7 alpha and the 0.4-alpha copy at 0.28.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(listOf, 10));
                    Iterator it2 = listOf.iterator();
                    while (it2.hasNext()) {
                        long j3 = ((Color2) it2.next()).value;
                        arrayList.add(Integer.valueOf(ColorUtils.toArgb(Color2.copyWithAlpha(Color2.alpha(j3) * 0.7f, j3))));
                    }
                    SweepGradient sweepGradient = new SweepGradient(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f, ListUtils.toIntArray(arrayList), null);
                    Matrix matrix = new Matrix();
                    // The gradient turns about the canvas center by the animated angle minus 90
                    // degrees, or stays at 0 when flag is set.
                    matrix.setRotate(z ? 0.0f : ((Number) floatValue3.getValue()).floatValue() - 90.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f);
                    sweepGradient.setLocalMatrix(matrix);
                    // Paint flag 1 is anti-aliasing.
                    Paint paint = new Paint(1);
                    paint.setShader(sweepGradient);
                    paint.setMaskFilter(new BlurMaskFilter(R, BlurMaskFilter.Blur.NORMAL));
                    // The corner radius is half the overhanging height, giving fully round ends:
                    // with height 100 px at a 1:1 conversion, top is -5, bottom is 105 and the
                    // radius is 55.
                    float f5 = (intBitsToFloat2 - f2) / 2.0f;
                    CanvasUtils.asAndroidCanvas(drawScope.getDrawContext().getCanvas()).drawRoundRect(f, f2, intBitsToFloat, intBitsToFloat2, f5, f5, paint);
                    return obj2;
                case 7:
                    CustomThemeStyle style = (CustomThemeStyle) obj4;
                    ArrayList colors = (ArrayList) obj3;
                    DrawScope drawScope2 = (DrawScope) obj;
                    Intrinsics.checkParameter("$this$Canvas", drawScope2);
                    float f6 = 2;
                    float f7 = drawScope2.toPx(f6);
                    // When flag is set a ring with a 2-unit stroke is drawn first. Its radius is
                    // half the shorter side minus half the stroke, so the stroke stays inside the
                    // canvas.
                    if (z) {
                        DrawScope.drawCircle(drawScope2, style.getSeparator().getColor(), (Sizes.minDimension(drawScope2.getSize()) / f6) - (f7 / f6), 0L, 0.0f, new StrokeStyle(f7, 0.0f, 0, 0, null, 30), 108);
                    }
                    // The first color is appended again so the sweep closes without a seam.
                    ArrayList<ThemeColor> arrayList2 = ListUtils.plus(colors, ListUtils.take(colors, 1));
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
                    for (ThemeColor themeColor : arrayList2) {
                        long g2 = themeColor.getColor();
                        arrayList3.add(new Color2(g2));
                    }
                    // The gradient disc ends 3 converted units inside half the shorter side, one
                    // unit short of the ring's inner edge at 2.
                    DrawScope.drawCircleWithBrush(drawScope2, new SweepGradientBrush(drawScope2.getCenter(), arrayList3), (Sizes.minDimension(drawScope2.getSize()) / f6) - drawScope2.toPx(3), 0L, 0.0f, null, 124);
                    return obj2;
                case 8:
                    SettingsStore settingsStore = (SettingsStore) obj4;
                    ContentStack contentStack = (ContentStack) obj3;
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    // flag chooses the path: either the received Boolean is written as JSON under
                    // a fixed settings key, or BackupDialogs.ButtonLambda is appended to the stack
                    // and the Boolean is not stored.
                    if (z) {
                        settingsStore.getClass();
                        settingsStore.write(JsonParser.toElement(bool), "times.ledgerCalendar.pendingAtCompletion.v1");
                    } else {
                        contentStack.append(BackupDialogs.ButtonLambda);
                    }
                    return obj2;
                default:
                    String simultaneousDate = (String) obj4;
                    PlannedTask planApp = (PlannedTask) obj3;
                    SemanticsScope semantics3 = (SemanticsScope) obj;
                    Intrinsics.checkParameter("$this$semantics", semantics3);
                    SemanticsActions.setContentDescription(semantics3, LocalizedStrings.getString("Date"));
                    // The state description joins only the present parts with ", ": the date when
                    // non-empty, Overdue when flag is set, and Reminder when a reminder time
                    // exists. An empty date with flag and a reminder gives "Overdue, Reminder" in
                    // its untranslated form.
                    List parts = Results.listOfNotNull(simultaneousDate.length() <= 0 ? null : simultaneousDate, z ? LocalizedStrings.getString("Overdue") : null, planApp.getReminderAt() != null ? LocalizedStrings.getString("Reminder") : null);
                    SemanticsActions.setStateDescription(semantics3, ListUtils.joinToString(parts, ", ", null, null, null, 62));
                    return obj2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares a generic exception type T so the unchecked cast lets any Throwable, checked or
     * not, be thrown without a throws clause on invoke; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
