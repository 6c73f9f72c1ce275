/*
 * Packs many small one-argument callbacks into one class: each instance keeps a variant number and
 * up to three captured objects, and invoke casts those objects back to the types that variant
 * expects and applies them to the single argument. The bodies cover layout measurement written
 * into state maps, drawing card backgrounds and scene images, importing a picked photo as a
 * wallpaper file, writing pending backup bytes to a chosen URI, per-frame scroll and animation
 * checks, pointer velocity hand-off, and DisposableEffect setups that return disposal objects. The
 * constructors decide which captured value lands in which slot, and invoke depends on that exact
 * order. Any throwable raised inside invoke is rethrown as-is through sneakyThrow.
 */
package app.moment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.nfc.NfcAdapter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import app.graphics.BitmapResult;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.Velocity;
import androidx.lifecycle.Lifecycle;

import analytics.Analytics;
import analytics.ActionKind;
import analytics.SettingsSection;
import analytics.TapKind;
import app.animation.Decay;
import app.animation.PositionValue;
import app.animation.ReadWriteFile;
import app.animation.Requester;
import app.animation.ScrollConfig;
import app.animation.ScrollDefaults;
import app.animation.ScrollOutput;
import app.animation.ScrollSpec;
import app.animation.ScrollState;
import app.animation.Scroller;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.MainScreenKt;
import app.calendar.ui.ThemeRepository;
import app.collections.ListConcat;
import app.collections.Results;
import app.effects.EffectDisposal;
import app.events.OnOffset;
import app.input.OnPointer;
import keyinput.ByteStreams;
import focus.JournalActionLambda;
import scheduler.Bounds;
import theme.surface.SurfaceStyle;
import app.ledger.ui.LedgerComponentsKt;
import app.lifecycle.LifecycleObserverLambda;
import app.moment.ui2.ChartKt;
import app.node.PointerEvent;
import app.node.Sized;
import app.node.SizedImpl;
import app.nodes.NodeLookup;
import app.planner.AppleDateCodec;
import app.planner.DoneListSource;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.pointer.PointerScope;
import app.range.DragRange;
import app.settings.ui.BackupDialogs;
import app.sharing.store.RecurringTaskAction;
import app.tasks.SwitchLambda;
import app.tasks.ui.BorderStyle;
import app.tasks.ui.FocusClockConfig;
import app.tasks.ui.ProgressLocation;
import app.tasks.ui.ScheduleUiState;
import app.tasks.ui.SelectionState2;
import app.text.PlaceholderMatcher;
import theme.surface.ChecklistTextKey;
import theme.surface.ImportedWallpaper;
import theme.surface.SceneThemeHelper;
import theme.surface.SurfaceLayout;
import theme.surface.ThemeLayoutState;
import theme.surface.ThemeTunings;
import app.today.workspace.ComposeActionHandler;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.ColorMixing;
import app.ui.LifecycleDisposable;
import app.ui2.ActionItem;
import app.ui2.BackHandler;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import app.units.Packing;
import app.util.CloseableUtils;
import app.util.ItemIdentityComposables;

import com.alratia.android.app.theme.GlassTextureTuning;
import com.alratia.android.app.theme.SurfaceTuning;
import com.alratia.android.app.theme.Wallpaper;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import R3.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;

/** Shared one-argument callback whose body is selected by {@code variant}. */
public final class WallpaperLambda implements Function1, functions.Function1 {
    /**
     * Fixed at construction and used only to pick the switch branch; cases 0 to 23 are explicit,
     * and any other value runs the default branch.
     */
    public final int variant;
    /**
     * The meaning and type of first, second and third depend entirely on variant; each branch
     * casts them, so a wrong slot order fails with a ClassCastException at call time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 11, the photo importer; context goes into second and navigationBuilder into
     * third, matching the casts in case 11.
     */
    public WallpaperLambda(BackHandler backHandler, ThemeRepository themeRepository, NavigationBuilder navigationBuilder, Context context) {
        this.variant = 11;
        this.first = themeRepository;
        this.third = navigationBuilder;
        this.second = context;
    }

    /**
     * Most branches return Unit; the DisposableEffect branches (4, 14, 15 and default) return the
     * disposal object, and case 21 returns an IntOffset.
     */
    @Override
    public final Object invoke(Object obj) {
        // Checked I/O exceptions are rethrown unchanged without being declared.
        try {
            switch (this.variant) {
                // The Offset argument is cast but not read; only the captured focus manager,
                // history state and navigation builder are bound.
                case 0: {
                    FocusManager focusManager = (FocusManager) this.first;
                    HistoryUiState historyUiState = (HistoryUiState) this.second;
                    NavigationBuilder navigationBuilder = (NavigationBuilder) this.third;
                    Offset offset = (Offset) obj;
                    ContentLayoutKt.bind(historyUiState, navigationBuilder, focusManager);
                    return Unit.INSTANCE;
                }
                // Records where a drag handle sits: its x relative to its parent and its width go
                // into horizontalBounds, and its y relative to the root goes into verticalOffsets,
                // both keyed by the same handle.
                case 1: {
                    SnapshotStateMap horizontalBounds = (SnapshotStateMap) this.first;
                    DragHandle dragHandle = (DragHandle) this.second;
                    SnapshotStateMap verticalOffsets = (SnapshotStateMap) this.third;
                    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                    // A packed offset keeps x as float bits in the high 32 bits. With no parent
                    // the packed value is 0L, so x comes out as 0.0f.
                    Float x = Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32));
                    // The size is packed as two ints, not float bits, so the high half is read as
                    // an int width and widened; a size of 300 by 80 gives 300.0f.
                    Float width = (float) (int) (coordinates.getSize() >> 32);
                    horizontalBounds.put(dragHandle, new Pair(x, width));
                    // The low 32 bits of the root position hold y as float bits.
                    verticalOffsets.put(dragHandle, Float.intBitsToFloat((int) (coordinates.localToRoot(0L) & 0xffffffffL)));
                    return Unit.INSTANCE;
                }
                // The argument is a number of hours, and the minutes part of the current value is
                // kept. With a current value of 135 (2 h 15) and a choice of 3, the saved value is
                // 180 + 135 % 60 = 195.
                case 2: {
                    MutableState mutableState = (MutableState) this.first;
                    TimeSaveDialogState dialogState = (TimeSaveDialogState) this.second;
                    Function1 function1 = (Function1) this.third;
                    int hourMinutes = ((Integer) obj).intValue() * 60;
                    TimeComposables.saveLastDuration(dialogState, function1, mutableState, TimeComposables.readInt(mutableState) % 60 + hourMinutes);
                    return Unit.INSTANCE;
                }
                // Opens a confirmation section with a Cancel action and a destructive "End and
                // start" action; the done callback is handed to both actions, and the second also
                // gets the timer state and task id.
                case 3: {
                    NavigationBuilder navigationBuilder2 = (NavigationBuilder) this.third;
                    WorkspaceState timerViewModel = (WorkspaceState) this.first;
                    String str = (String) this.second;
                    Function0 function0 = (Function0) obj;
                    Intrinsics.checkNotNullParameter(function0, "done");
                    navigationBuilder2.addSection(LocalizedStrings.getString("End current timing?"), null, Results.listOf((Object[]) new ActionItem[]{new ActionItem(LocalizedStrings.getString("Cancel"), ButtonStyle.CANCEL, new WrappedAction(function0, 2)), new ActionItem(LocalizedStrings.getString("End and start"), ButtonStyle.DESTRUCTIVE, new JournalActionLambda(function0, timerViewModel, str))}));
                    return Unit.INSTANCE;
                }
                // The refresh, task-mode sync and global reminderTaskId update happen only when
                // str2 is null, but the disposal object is built with both ids in every case.
                case 4: {
                    String str2 = (String) this.first;
                    WorkspaceState timerViewModel2 = (WorkspaceState) this.second;
                    String str3 = (String) this.third;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    if (str2 == null) {
                        TaskWorkspaceKt.refreshTimerNow(timerViewModel2);
                        TaskWorkspaceKt.syncTaskMode(timerViewModel2, str3);
                        MainScreenKt.reminderTaskId = str3;
                    }
                    return new EffectDisposal(str3, str2, timerViewModel2, 1);
                }
                // Measures the node's bounding box in root coordinates with clipping enabled and
                // stores it as left, top, width and height. A rect from (10, 20) to (110, 70)
                // gives Bounds(10, 20, 100, 50).
                case 5: {
                    Map map = (Map) this.first;
                    PlannedTask plannedTask = (PlannedTask) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
                    Rect rect = LayoutCoordinatesKt.findRootCoordinates(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true);
                    float left = rect.left;
                    float top = rect.top;
                    double width = rect.right - left;
                    double height = rect.bottom - top;
                    mutableState2.setValue(new Bounds(left, top, width, height));
                    // The map receives the same Bounds instance just written to the state, keyed
                    // by the task id, so both hold one value.
                    map.put(plannedTask.getId(), (Bounds) mutableState2.getValue());
                    return Unit.INSTANCE;
                }
                // Paints the background and border of a card. SOLID style gets a plain fill and a
                // one-colour border. Every other style gets a background fill, a tinted overlay
                // and a gradient border.
                case 6: {
                    app.graphics.Q_2 shape = (app.graphics.Q_2) this.first;
                    SurfaceStyle formSelection = (SurfaceStyle) this.second;
                    TimesColors timesColors = (TimesColors) this.third;
                    long accent = timesColors.primary;
                    r0.d_2 drawScope = (r0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    Outline outline = shape.a(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                    // The stroke width of 0.65 is converted with toPx, so at a density of 2 the
                    // border is 1.3 px wide.
                    float strokeWidth = drawScope.toPx((float) 0.65);
                    if (formSelection == SurfaceStyle.SOLID) {
                        Outline.drawOutline(drawScope, outline, timesColors.solidFill, null, 60);
                        // The border colour comes from the CARD_BORDER theme key, with the accent
                        // colour passed as the fallback.
                        Outline.drawOutline(drawScope, outline, timesColors.colorOrDefault(ChecklistTextKey.CARD_BORDER, accent), new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                    } else {
                        long background = timesColors.background;
                        boolean dark = timesColors.isDark;
                        Outline.drawOutline(drawScope, outline, background, null, 60);
                        // SMOKE takes its overlay colour from the ledger shadow colour; the other
                        // non-solid styles use the theme's overlay colour.
                        long overlay = formSelection == SurfaceStyle.SMOKE ? LedgerComponentsKt.ledgerShadowColor : timesColors.overlay;
                        Json json = ThemeTunings.themeLazy;
                        // A new SurfaceTuning is created on every draw; its opacity is used only
                        // when it is enabled and targets the LEDGER layout, and otherwise the
                        // table below applies.
                        SurfaceTuning surfaceTuning = new SurfaceTuning();
                        float alpha;
                        if (surfaceTuning.getEnabled() && surfaceTuning.getTarget() == SurfaceLayout.LEDGER) {
                            alpha = (float) surfaceTuning.getParameters(dark).getOpacity();
                        } else {
                            // Default overlay opacity for each form style.
                            switch (formSelection.ordinal()) {
                                // The opacity depends on the style's ordinal and on dark mode;
                                // ordinal 1 in dark mode, for example, gives 0.38. An ordinal past
                                // 4 throws NoWhenBranchMatchedException.
                                case 0:
                                    alpha = 1.0f;
                                    break;
                                case 1:
                                    alpha = dark ? 0.38f : 0.34f;
                                    break;
                                case 2:
                                    alpha = dark ? 0.1f : 0.12f;
                                    break;
                                case 3:
                                    alpha = dark ? 0.24f : 0.18f;
                                    break;
                                case 4:
                                    alpha = dark ? 0.06f : 0.05f;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // The overlay is the chosen colour with its alpha replaced by the computed
                        // opacity, drawn over the background fill.
                        Outline.drawOutline(drawScope, outline, Color.copyWithAlpha(alpha, overlay), null, 60);
                        long white = Color.White;
                        // The three gradient stops are translucent white, the accent passed
                        // through ColorMixing.mix at 0.24, and fainter white. Both white stops are
                        // more transparent in dark mode.
                        List listOf = Results.listOf((Object[]) new Color[]{new Color(Color.copyWithAlpha(dark ? 0.25f : 0.65f, white)), new Color(ColorMixing.mix(0.24f, accent, accent)), new Color(Color.copyWithAlpha(dark ? 0.1f : 0.3f, white))});
                        // Size is packed as two floats: width in the high 32 bits and height in
                        // the low 32.
                        float sizeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float sizeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        // Repacks width and height as an Offset, the gradient's end point; with
                        // start 0L the gradient runs from the top-left corner to the bottom-right
                        // one, for example (0, 0) to (200, 100) on a 200 by 100 card.
                        long end = (long) Float.floatToRawIntBits(sizeWidth) << 32
                                | Float.floatToRawIntBits(sizeHeight) & 0xffffffffL;
                        Outline.drawOutline(drawScope, outline, new LinearGradient(listOf, null, 0L, end), 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                    }
                    return Unit.INSTANCE;
                }
                // Runs the recurring-task update for the dragged range inside runBatched, with the
                // template and result callback captured in the action.
                case 7: {
                    WorkspaceState timerViewModel3 = (WorkspaceState) this.first;
                    MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) this.second;
                    Function1 function12 = (Function1) this.third;
                    DragRange dragRange = (DragRange) obj;
                    Intrinsics.checkNotNullParameter(dragRange, "range");
                    timerViewModel3.runBatched(new RecurringTaskAction(timerViewModel3, momentRecordTemplate, dragRange, function12, 26));
                    return Unit.INSTANCE;
                }
                // The argument is the attachment id; the captured list is paired with its images
                // before the viewer is opened at that id.
                case 8: {
                    NavigationBuilder navigationBuilder3 = (NavigationBuilder) this.third;
                    List list = (List) this.first;
                    WorkspaceState timerViewModel4 = (WorkspaceState) this.second;
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter("id", str4);
                    ChartKt.presentRecordImages(navigationBuilder3, ChartKt.pairAttachmentsWithImages(timerViewModel4, list), str4);
                    return Unit.INSTANCE;
                }
                // Frame callback that keeps an animation inside its bounds. The scope's state is
                // copied into the Animatable first so its internal state matches this frame before
                // clamping.
                case 9: {
                    Animatable animatable = (Animatable) this.first;
                    AnimationState animationState = (AnimationState) this.second;
                    Ref.BooleanRef clamped = (Ref.BooleanRef) this.third;
                    AnimationScope scope = (AnimationScope) obj;
                    SuspendAnimationKt.updateState(scope, animatable.internalState);
                    SnapshotMutableStateImpl valueState = scope.valueState;
                    Object clampedValue = animatable.clampToBounds(valueState.getValue());
                    // When clamping changed the value, both the Animatable and the outer
                    // AnimationState get the clamped value, the animation is cancelled, and the
                    // flag tells the caller a bound was hit.
                    if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
                        animatable.internalState.valueState.setValue(clampedValue);
                        animationState.valueState.setValue(clampedValue);
                        scope.cancelAnimation();
                        clamped.element = true;
                    }
                    return Unit.INSTANCE;
                }
                // Turns a tap's x position into an item index, treating the measured width as
                // equal slots. Width 300 with 3 items gives slots of 100, so x = 250 selects index
                // 2, and x = 350 gives 3, which is clamped to the last index, 2.
                case 10: {
                    Sized sized = (Sized) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    Function1 function13 = (Function1) this.third;
                    Offset offset2 = (Offset) obj;
                    // Math.max(..., 1) keeps the division defined for an empty list; the check
                    // below then skips the callback.
                    float itemWidth = (float) (int) (((SizedImpl) sized).measuredSize >> 32) / Math.max(arrayList.size(), 1);
                    if (itemWidth > 0.0f && !arrayList.isEmpty()) {
                        function13.invoke(ItemIdentityComposables.clampTo((int) (Float.intBitsToFloat((int) (offset2.packedValue >> 32)) / itemWidth), 0, Results.getLastIndex(arrayList)));
                    }
                    return Unit.INSTANCE;
                }
                // Imports a picked image as a new wallpaper. A null URI returns at once, with no
                // analytics event and no dialog.
                case 11: {
                    ThemeRepository themeRepository = (ThemeRepository) this.first;
                    NavigationBuilder navigationBuilder4 = (NavigationBuilder) this.third;
                    Context context = (Context) this.second;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        Object readResult;
                        // Any failure while opening or reading becomes a Result failure, and a
                        // null stream gives null; both end up as "no bytes" below.
                        try {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                readResult = null;
                            } else {
                                // The stream is closed through closeFinally when reading throws
                                // and closed directly on success, so it is closed on both paths.
                                try {
                                    readResult = ByteStreams.readBytes(openInputStream);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                            }
                        } catch (Throwable th) {
                            readResult = Results.createFailure(th);
                        }
                        boolean added = false;
                        // A failure result is treated like missing data, so the import counts as
                        // failed.
                        byte[] bytes = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
                        if (bytes != null) {
                            // Undecodable bytes yield a null bitmap, which leaves wallpaper null
                            // and leads to the failure dialog.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Wallpaper wallpaper;
                            if (bitmap == null) {
                                wallpaper = null;
                            } else try {
                                // Photos are scaled down to at most 2400 px on their longer side.
                                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                if (max > 2400) {
                                    // Integer math multiplies before dividing, so 4800 by 3200
                                    // becomes 2400 by 1600 with the aspect ratio kept.
                                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 2400 / max,
                                            bitmap.getHeight() * 2400 / max, true);
                                }
                                // The file name is an upper-cased random UUID plus ".jpg"; the
                                // same UUID string also serves as the wallpaper id.
                                String id = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                                String fileName = id.concat(".jpg");
                                // The directory is created before the file stream is opened;
                                // without it FileOutputStream would fail and the import would be
                                // reported as failed.
                                themeRepository.getWallpaperDirectory().mkdirs();
                                File directory = themeRepository.getWallpaperDirectory();
                                File file = new File(directory, fileName);
                                FileOutputStream stream = new FileOutputStream(file);
                                try {
                                    // JPEG at quality 88; the stream is closed on both the success
                                    // and the failure path.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(stream, th);
                                    throw th;
                                }
                                stream.close();
                                PlaceholderMatcher placeholders = LocalizedStrings.placeholders;
                                List wallpapers = themeRepository.getWallpapers();
                                int photoCount;
                                // Counts the wallpapers that are already imported so the new one
                                // gets the next number.
                                if (wallpapers != null && wallpapers.isEmpty()) {
                                    photoCount = 0;
                                } else {
                                    Iterator iterator = wallpapers.iterator();
                                    photoCount = 0;
                                    while (iterator.hasNext()) {
                                        // The pre-increment wrapping below zero means the int
                                        // count overflowed, which is reported through
                                        // throwCountOverflow.
                                        if (((Wallpaper) iterator.next()).isImported() && ++photoCount < 0) {
                                            Results.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // The "%@" placeholder takes count + 1, so with two imported
                                // photos already present the name is "Photo 3".
                                String name = LocalizedStrings.format("Photo %@", String.valueOf(photoCount + 1));
                                ImportedWallpaper source = new ImportedWallpaper(fileName);
                                AppleDateCodec codec = ReferenceDate.Companion;
                                long currentTimeMillis = System.currentTimeMillis();
                                // The creation time is the current wall-clock milliseconds
                                // converted by AppleDateCodec.
                                double createdAt = AppleDateCodec.toAppleReferenceDate(currentTimeMillis);
                                wallpaper = new Wallpaper(id, name, source, createdAt);
                                // Builds a new list with the new wallpaper first, followed by the
                                // existing ones, and stores it through setWallpapers.
                                themeRepository.setWallpapers(ListConcat.plus(Results.listOf(wallpaper), themeRepository.getWallpapers()));
                            } catch (IOException e) {
                                wallpaper = null;
                            }
                            if (wallpaper != null) {
                                added = true;
                            }
                        }
                        Set set = Analytics.allowedEvents;
                        // One analytics action is logged per non-null URI, marked SUCCEEDED only
                        // when a wallpaper was built and stored.
                        Analytics.captureAction(SettingsSection.WALLPAPER, TapKind.WALLPAPER_IMPORT, added ? ActionKind.SUCCEEDED : ActionKind.FAILED, null, 24);
                        if (!added) {
                            String title = LocalizedStrings.getString("Could not add photo");
                            String message = LocalizedStrings.getString("This image could not be added. Please choose another photo.");
                            String ok = LocalizedStrings.getString("OK");
                            ButtonStyle defaultStyle = ButtonStyle.DEFAULT;
                            // On failure the user sees an alert with a single OK action.
                            navigationBuilder4.addSection(title, message, Results.listOf(new ActionItem(4, null, ok)));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Draws the theme's scene image over the whole canvas size, using the screen
                // density and the glass texture tuning.
                case 12: {
                    ThemeLayoutState themeLayoutState = (ThemeLayoutState) this.first;
                    Density density = (Density) this.second;
                    GlassTextureTuning glassTextureTuning = (GlassTextureTuning) this.third;
                    r0.d_2 drawScope2 = (r0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                    BitmapResult image = themeLayoutState.image;
                    float densityValue = density.getDensity();
                    long size = drawScope2.getSize();
                    SceneThemeHelper.drawSceneImage(drawScope2, image, densityValue, glassTextureTuning, new geometry.PackedSize(size));
                    return Unit.INSTANCE;
                }
                // Writes pending backup bytes to the chosen URI. Nothing happens when no bytes are
                // pending.
                case 13: {
                    MutableState mutableState3 = (MutableState) this.first;
                    Context context2 = (Context) this.second;
                    NavigationBuilder navigationBuilder5 = (NavigationBuilder) this.third;
                    Uri uri2 = (Uri) obj;
                    Unit unit = Unit.INSTANCE;
                    byte[] bArr3 = (byte[]) mutableState3.getValue();
                    if (bArr3 != null) {
                        if (uri2 != null) {
                            // Stays null when the resolver returns no stream, becomes Unit after a
                            // completed write, and becomes a failure result when anything throws.
                            Object writeResult;
                            try {
                                OutputStream openOutputStream = context2.getContentResolver().openOutputStream(uri2);
                                if (openOutputStream == null) {
                                    writeResult = null;
                                } else {
                                    try {
                                        openOutputStream.write(bArr3);
                                    } catch (Throwable th) {
                                        CloseableUtils.closeFinally(openOutputStream, th);
                                        throw th;
                                    }
                                    openOutputStream.close();
                                    writeResult = unit;
                                }
                            } catch (Throwable th) {
                                writeResult = Results.createFailure(th);
                            }
                            // Only an exception taken from the result produces the error dialog,
                            // whose title is the message BackupDialogs builds for that error.
                            Throwable error = Result.exceptionOrNull(writeResult);
                            if (error != null) {
                                String message = BackupDialogs.errorMessage(error);
                                String ok = LocalizedStrings.getString("OK");
                                ButtonStyle defaultStyle = ButtonStyle.DEFAULT;
                                navigationBuilder5.addSection(message, null, Results.listOf(new ActionItem(4, null, ok)));
                            }
                        }
                        // The pending bytes are cleared after any attempt, including a null URI or
                        // a failed write, so the same data is not written twice.
                        mutableState3.setValue(null);
                    }
                    return unit;
                }
                // DisposableEffect setup that does no work of its own and returns a disposal
                // object capturing the app, the callback and the state.
                case 14: {
                    CalendarApp calendarApp = (CalendarApp) this.first;
                    Function0 function02 = (Function0) this.second;
                    MutableState mutableState4 = (MutableState) this.third;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    return new EffectDisposal(calendarApp, function02, mutableState4, 3);
                }
                case 15: {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    NfcAdapter nfcAdapter = (NfcAdapter) this.second;
                    MutableState mutableState5 = (MutableState) this.third;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The observer is registered before the disposable is returned, and the
                    // disposable is given the same lifecycle and observer instance.
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(4, nfcAdapter, mutableState5);
                    lifecycle.addObserver(observer);
                    return new LifecycleDisposable(19, lifecycle, observer);
                }
                // Per-frame step of a scroll animation: the argument is this frame's delta, which
                // is sent to the scroll logic.
                case 16: {
                    Requester requester = (Requester) this.first;
                    Job job = (Job) this.second;
                    ScrollState scrollState = (ScrollState) this.third;
                    float floatValue = (Float) obj;
                    // The delta's sign is flipped unless the requester is reversed, and the
                    // consumed amount is multiplied by the same factor so it can be compared with
                    // the requested value.
                    float direction = requester.reverse ? 1.0f : -1.0f;
                    float delta = direction * floatValue;
                    ReadWriteFile readWriteFile = requester.file;
                    long offset3 = readWriteFile.reverseIfNeeded(readWriteFile.toOffset(delta));
                    ReadWriteFile logic = scrollState.logic;
                    float consumed = readWriteFile.toFloat(readWriteFile.reverseIfNeeded(logic.performScroll(logic.scrollScope, offset3, 1))) * direction;
                    // When less than the requested distance was used, for example 4 of 10 px, the
                    // animation job is cancelled so it stops at the scroll edge.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        job.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                // Per-frame step of a decay fling: it passes this frame's movement to
                // decay.computeDelta and stores the latest value and velocity in the shared refs.
                case 17: {
                    Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                    Decay decay = (Decay) this.second;
                    Ref.FloatRef velocity = (Ref.FloatRef) this.third;
                    AnimationScope animationScope = (AnimationScope) obj;
                    // The frame's movement is the current value minus the value stored on the
                    // previous frame; previousValue is updated only after this difference is
                    // taken.
                    float floatValue2 = ((Number) animationScope.valueState.getValue()).floatValue() - previousValue.element;
                    float computeDelta = decay.computeDelta(floatValue2);
                    previousValue.element = ((Number) animationScope.valueState.getValue()).floatValue();
                    velocity.element = ((Number) animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector)).floatValue();
                    // A gap above half a pixel between the frame movement and computeDelta's
                    // result cancels the animation; 12 against 11.2 gives 0.8, which stops it.
                    if (Math.abs(floatValue2 - computeDelta) > 0.5f) {
                        animationScope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Passes the pointer event to the scope first, then reads the fling velocity with
                // both axes capped at the layout node's maximum fling velocity.
                case 18: {
                    PointerScope pointerScope = (PointerScope) this.first;
                    Sized sized2 = (Sized) this.second;
                    ScrollOutput scrollOutput = (ScrollOutput) this.third;
                    OnPointer.dispatchPointer(pointerScope, (PointerEvent) obj, 0L);
                    SizedImpl sizedImpl = (SizedImpl) sized2;
                    float maxVelocity = NodeLookup.requireLayoutNode(sizedImpl).viewConfiguration.getMaximumFlingVelocity();
                    long flingVelocity = pointerScope.calculateVelocity(Packing.packFloats(maxVelocity, maxVelocity));
                    // Tracking is reset even when no callback is set, so the next gesture starts
                    // from a fresh velocity sample.
                    pointerScope.resetTracking();
                    OnOffset onOffset = scrollOutput.callback;
                    if (onOffset != null) {
                        ScrollConfig scrollConfig = ScrollDefaults.INSTANCE;
                        // A NaN component is replaced by 0 before the velocity is packed and
                        // handed to the callback.
                        long packed = Packing.packFloats(Float.isNaN(Velocity.getX(flingVelocity)) ? 0.0f : Velocity.getX(flingVelocity),
                                Float.isNaN(Velocity.getY(flingVelocity)) ? 0.0f : Velocity.getY(flingVelocity));
                        onOffset.invoke(new PositionValue(packed));
                    }
                    return Unit.INSTANCE;
                }
                // Moves the manual task by the given amount first, then reports the task id to the
                // focus clock's onAdjusted callback.
                case 19: {
                    WorkspaceState timerViewModel5 = (WorkspaceState) this.first;
                    PlannedTask plannedTask2 = (PlannedTask) this.second;
                    FocusClockConfig focusClockConfig = (FocusClockConfig) this.third;
                    int intValue2 = (Integer) obj;
                    TaskWorkspaceKt.shiftManualTask(timerViewModel5, plannedTask2.getId(), intValue2);
                    focusClockConfig.onAdjusted.invoke(plannedTask2.getId());
                    return Unit.INSTANCE;
                }
                // Toggles the progress marker for a task within this placement, and always clears
                // the state held in second.
                case 20: {
                    TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) this.first;
                    MutableState mutableState6 = (MutableState) this.second;
                    MutableState mutableState7 = (MutableState) this.third;
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter("id", str5);
                    mutableState6.setValue(null);
                    ProgressLocation progressLocation = (ProgressLocation) mutableState7.getValue();
                    // When the marker already points at this task and this placement, it is
                    // removed; otherwise it moves here.
                    if (Intrinsics.areEqual(progressLocation != null ? progressLocation.taskID : null, str5)) {
                        ProgressLocation progressLocation2 = (ProgressLocation) mutableState7.getValue();
                        if (Intrinsics.areEqual(progressLocation2 != null ? progressLocation2.placementID : null, todayWorkspaceModulePlacement.getId())) {
                            mutableState7.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                    mutableState7.setValue(new ProgressLocation(todayWorkspaceModulePlacement.getId(), str5));
                    return Unit.INSTANCE;
                }
                // Computes the offset of a dragged item: x is strokeWidth minus the drag x, and y
                // is the scroll offset minus elevation minus the drag y, each truncated to an int.
                case 21: {
                    BorderStyle borderStyle = (BorderStyle) this.first;
                    ScheduleUiState scheduleUiState = (ScheduleUiState) this.second;
                    State dragOffset = (MutableState) this.third;
                    Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                    // Casting to long and truncating drops fractions, so 40 minus a drag of 15.7
                    // gives 24. The y half is masked to 32 bits so a negative y cannot overwrite
                    // the x half.
                    long packedOffset = (long) (int) (borderStyle.strokeWidth - Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).packedValue >> 32)))
                            << 32 | (int) (scheduleUiState.scrollOffset.value() - borderStyle.elevation
                            - Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).packedValue & 0xffffffffL))) & 0xffffffffL;
                    return new IntOffset(packedOffset);
                }
                // The selection is cleared first, then the colour change for the captured set runs
                // inside runBatched.
                case 22: {
                    SelectionState2 selectionState2 = (SelectionState2) this.first;
                    WorkspaceState timerViewModel6 = (WorkspaceState) this.second;
                    Set set2 = (Set) this.third;
                    MomentColor momentColor = (MomentColor) obj;
                    selectionState2.clear();
                    Intrinsics.checkNotNullParameter(timerViewModel6, "<this>");
                    timerViewModel6.runBatched(new SwitchLambda(set2, timerViewModel6, momentColor, 6));
                    return Unit.INSTANCE;
                }
                // Updates the workspace step of this placement with a handler that carries the new
                // boolean value and the done-list source.
                case 23: {
                    WorkspaceState timerViewModel7 = (WorkspaceState) this.first;
                    DoneListSource doneListSource = (DoneListSource) this.second;
                    TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) this.third;
                    boolean booleanValue = (Boolean) obj;
                    String id = todayWorkspaceModulePlacement2.getId();
                    Intrinsics.checkNotNullParameter(timerViewModel7, "<this>");
                    Intrinsics.checkNotNullParameter("id", id);
                    TaskWorkspaceKt.updateWorkspaceStep(timerViewModel7, id, new ComposeActionHandler(booleanValue, doneListSource, 0));
                    return Unit.INSTANCE;
                }
                // DisposableEffect setup that returns a disposal object capturing the workspace
                // state, the page and the state.
                default: {
                    WorkspaceState timerViewModel8 = (WorkspaceState) this.first;
                    TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) this.second;
                    MutableState mutableState8 = (MutableState) this.third;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    return new EffectDisposal(timerViewModel8, todayWorkspacePage, mutableState8, 5);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw here only satisfies the compiler, and
            // the original throwable keeps its own type and stack trace.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception leave invoke without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores navigationBuilder in third, where the branches that show sections or dialogs read it,
     * and the other two values in first and second.
     */
    public WallpaperLambda(NavigationBuilder navigationBuilder, Object obj, Object obj2, int i) {
        this.variant = i;
        this.third = navigationBuilder;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * General form: the three captured values are stored in the same order as passed, for
     * whichever variant is given.
     */
    public WallpaperLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds variant 16; job goes into second and scrollState into third, as case 16 reads them.
     */
    public WallpaperLambda(Requester requester, Scroller scroller, Job job, ScrollState scrollState) {
        this.variant = 16;
        this.first = requester;
        this.second = job;
        this.third = scrollState;
    }

    /**
     * Builds variant 17; both FloatRef values are shared with the caller, which can read back the
     * last value and velocity after the animation.
     */
    public WallpaperLambda(Ref.FloatRef previousValue, Decay decay, Ref.FloatRef velocity, ScrollSpec scrollSpec) {
        this.variant = 17;
        this.first = previousValue;
        this.second = decay;
        this.third = velocity;
    }
}
