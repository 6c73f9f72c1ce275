/*
 * Packs many small callbacks into one Callback1: each instance holds a case number and five
 * captured objects, and invoke casts those captures and its single argument to the types that case
 * needs. The branches draw a text cursor, bind and read sync rows through SQL, update UI state
 * cells, import a theme file, write a shortcut to an NFC tag, pull batched drag deltas, and edit
 * Today workspace titles, tags, focus and page colours. The constructors only fill the fields, so
 * all work happens in invoke, and the same instance can be invoked repeatedly. Most branches
 * return Done.INSTANCE, but cases 6, 8 and 12 return a new TaskAction, case 2 returns a QueryValue
 * and case 15 returns a Boolean.
 */
package app.gesture;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.alratia.android.app.theme.CustomTheme;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.nlp.SmartTitleState;
import com.alratia.core.nlp.TagCandidate;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import app.ui2.ActionItem;
import app.ui2.NavigationBuilder;
import app.ui2.StateWriters;

import app.moment.ui.TaskAction;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TimeComposables;

import app.ledger.ui.DragSession;
import app.ledger.ui.LedgerComposables;
import app.ledger.ui.ScaledAmount;

import analytics.Analytics;
import analytics.TapKind;
import analytics.SettingsSection;
import analytics.ActionKind;
import app.arrays.ByteArrays;
import collections.Iterables;
import app.result.Done;
import results.FailureResult;
import app.base.ResultChecks;
import app.base.ValuePair;
import app.channels.EventChannel;
import app.today.workspace.WorkspaceState;
import app.today.workspace.ActualTimeEntryDraft;
import app.common.StoreOps;
import app.today.workspace.LocalizedStrings;
import app.display.DisplayHandle;
import app.drag.DragBatcher;
import app.feedback.FeedbackPerformer;
import app.focus.FocusChange;
import app.focus.FocusChangeState;
import app.focus.FocusController;
import app.format.FormatLambda;
import functions.Callback0;
import app.functions.Callback1;
import app.geometry.Bounds;
import app.geometry.PackedOffset;
import app.graphics.DrawCanvas;
import app.graphics.Paints;
import app.graphics.StrokeBrush;
import app.graphics.StrokePaint;
import app.helpers.CoreHelpers;
import app.imports.ImportBlock;
import app.input.Measure;
import app.input.OffsetMapper;
import app.input.Scheduler;
import app.io.Closeables;
import app.locals.LocalKeys;
import app.locals.ProvidedService;
import app.planner.JsonCodec;
import app.planner.MomentColor;
import app.model.Timestamp;
import app.model.Timestamps;
import app.planner.ProgressUpdateMode;
import app.planner.InputMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.nfc.TimerShortcut;
import app.nfc.NfcWriteLog;
import app.nfc.RecordShortcut;
import app.nfc.ShortcutSpec;
import app.nfc.ShortcutCodec;
import app.nfc.TaskTimerShortcut;
import app.nfc.FailedResult;
import app.nfc.NtagSupportKt;
import app.nfc.WriteSuccess;
import node.LayoutDrawScope;
import node.NodeLocals;
import app.posting.PostedUpdate;
import app.progress.ProgressTarget;
import app.db.result.QueryValue;
import app.ranges.IndexRange;
import app.refs.BooleanHolder;
import app.refs.FloatHolder;
import app.refs.ObjectHolder;
import app.render.DrawState;
import app.schedule.TimeSpan;
import app.scroll.Deltas;
import app.scroll.DragDelta;
import app.scroll.ScrollLogic;
import app.calendar.ui.ThemeRepository;
import app.sheet.SheetController;
import app.sql.SqlCursor;
import app.sql.SqlStatement;
import app.state.FloatCell;
import app.state.IntCell;
import app.state.MutableCell;
import app.state.ReadCell;
import app.state.WritableCell;
import app.sync.IndexedValue;
import app.storage.IndexedColumn;
import app.sync.SyncTable;
import app.storage.StoredRecord;
import app.strings.ByteStrings;
import app.strings.Encodings;
import app.strings.Splitter;
import app.sync.CursorAnimation;
import app.sync.SyncBinding;
import app.sync.SyncConfig;
import app.sync.SyncNode;
import app.calendar.SmartTitleUpdate;
import app.calendar.SmartDateRecognizer;
import app.tasks.TaskScope;
import app.tasks.Tasks;
import app.text.StringJoins;
import app.themes.ThemeFiles;
import app.themes.ThemeImportError;
import app.themes.ThemeImportException;
import app.time.UnmatchedBranchException;
import app.tasks.ui.Category;
import app.tasks.ui.TaskQuickDraft;
import app.tasks.ui.PageEditor;
import app.today.TodayScreen;
import app.viewport.ViewportState;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import app.sharing.ShareActions;
import app.sharing.TaskShareState;
import app.sharing.ShareRepository2;
import app.sharing.SessionRefreshAction;
import app.calendar.ui.CalendarApp;

/**
 * All fields are final and set only by the constructors, so an instance always runs the same
 * branch with the same captures; the argument passed to invoke is the only input that varies
 * between calls.
 */
public final class LambdaBlock implements Callback1 {

    /**
     * Selects the switch branch in invoke; values 0 to 20 have their own branch and every other
     * value falls into the default branch, which recolours a workspace page.
     */
    public final int caseIndex;
    public final Object captureG;
    public final Object captureE;
    public final Object captureF;
    public final Object captureH;
    public final Object captureI;

    /**
     * Fixes case 3 and spreads the arguments so that invoke sees syncConfig as g, scheduler as
     * obj, measure as headerY, the action as headerInstant and the callback as headerInProgress;
     * the parameter order here differs from the slot order.
     */
    public LambdaBlock(Measure measure, SyncConfig syncConfig, Scheduler scheduler, MultiActionLambda multiActionLambda, Callback1 callback) {
        this.caseIndex = 3;
        this.captureG = measure;
        this.captureE = syncConfig;
        this.captureF = scheduler;
        this.captureH = multiActionLambda;
        this.captureI = callback;
    }

    public LambdaBlock(Object g, Object block, Object headerY, Object headerInstant, Object headerInProgress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureE = g;
        this.captureF = block;
        this.captureG = headerY;
        this.captureH = headerInstant;
        this.captureI = headerInProgress;
    }

    @Override
    public final Object invoke(Object p0) {
        Object g = this.captureE;
        Object obj = this.captureF;
        Object headerY = this.captureG;
        Object headerInstant = this.captureH;
        Object headerInProgress = this.captureI;

        // Shared return value for every branch that has nothing to hand back.
        Done done = Done.INSTANCE;

        switch (this.caseIndex) {
            // Draws the wrapped content first so the cursor line lands on top of it; the cursor
            // itself is skipped entirely while its animated alpha is exactly zero.
            case 0: {
                CursorAnimation cursorAnimation = (CursorAnimation) g;
                OffsetMapper offsetMapper = (OffsetMapper) obj;
                Measure measure = (Measure) headerY;
                ShadowState shadowState = (ShadowState) headerInstant;
                StrokeBrush brush = (StrokeBrush) headerInProgress;
                LayoutDrawScope drawScope = (LayoutDrawScope) p0;
                drawScope.drawContent();
                DrawState drawState = drawScope.drawState;
                float alpha = cursorAnimation.alpha.current();
                if (alpha != 0.0f) {
                    long selection = measure.selection;
                    // The packed selection keeps its start in the high 32 bits; that start is
                    // mapped from the original text into the transformed text before the layout is
                    // asked for its bounds.
                    int cursorOffset = offsetMapper.originalToTransformed((int) (selection >> 32));
                    SaveBarState layoutState = shadowState.current();
                    Bounds cursorBounds;
                    if (layoutState != null) {
                        cursorBounds = layoutState.layout.cursorBounds(cursorOffset);
                    } else {
                        // Without a layout the cursor falls back to an empty rectangle at the
                        // origin, giving a zero-height line.
                        cursorBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The thickness is converted to pixels and floored, with a floor of one pixel;
                    // for example 1.6 px becomes 1 and 0.4 px is raised to 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(CursorMetrics.thickness));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2;
                    // keeps the whole stroke inside the drawing area
                    float lineX = cursorBounds.left + halfWidth;
                    // The draw size is packed with the width's float bits in the high 32 bits, so
                    // this is the canvas width minus half the stroke.
                    float maxX = Float.intBitsToFloat((int) (drawState.size() >> 32)) - halfWidth;
                    if (lineX > maxX) {
                        lineX = maxX;
                    }
                    // Together with the previous clamp this leaves halfWidth as max(halfWidth,
                    // min(lineX, maxX)); for a 2 px stroke on a 100 px canvas, a cursor at left
                    // 100 gives lineX 101, clamped to 99.
                    if (!(lineX < halfWidth)) {
                        halfWidth = lineX;
                    }
                    // odd widths sit on half pixels so the line stays sharp
                    float snappedX;
                    // Example: a 1 px stroke at x 10.3 is drawn at 10.5, covering exactly one
                    // pixel column, while a 2 px stroke at 10.3 is rounded to 10 so it covers
                    // columns 9 and 10.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(halfWidth);
                    }
                    // Both points pack x in the high bits and y in the low bits, the same layout
                    // as the size value, and share the same x, so the result is a vertical line
                    // from the cursor's top to its bottom.
                    long start = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(cursorBounds.top) & 0xffffffffL);
                    long end = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(cursorBounds.bottom) & 0xffffffffL);
                    DrawCanvas canvas = drawState.context.canvas;
                    StrokePaint strokePaint = drawState.strokePaint;
                    // The stroke paint is created once with style 1 and cached in the draw state,
                    // so later frames reuse it instead of allocating.
                    if (strokePaint == null) {
                        strokePaint = Paints.create();
                        strokePaint.setStyle(1);
                        drawState.strokePaint = strokePaint;
                    }
                    Paint paint = strokePaint.paint;
                    // The brush applies its colour for the current alpha and size before the
                    // remaining paint settings are forced.
                    brush.applyTo(alpha, drawState.size(), strokePaint);
                    // Each setting below is changed only when it differs, which returns a reused
                    // paint to the same fixed state whatever the previous draw left on it.
                    if (!Objects.equals(strokePaint.shader, null)) {
                        strokePaint.setShader(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.strokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.strokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!Objects.equals(strokePaint.pathEffect, null)) {
                        strokePaint.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return done;
            }
            // Binds one stored record into the statement: seven fixed parameters (id, encoded
            // payload, creation time, origin, version, then null and 0) followed by one parameter
            // per table column.
            case 1: {
                StoredRecord record = (StoredRecord) g;
                byte[] payload = (byte[]) obj;
                StoredRecord previous = (StoredRecord) headerY;
                SyncTable table = (SyncTable) headerInstant;
                SqlStatement statement = (SqlStatement) p0;
                statement.bindId(record.id, 0);
                statement.bindBytes(1, payload);
                statement.bindValue(2, record.createdAt);
                // When an earlier stored record exists its origin is kept, so overwriting a record
                // does not replace where it first came from.
                statement.bindValue(3, previous != null ? previous.origin : record.origin);
                statement.bindValue(4, record.version);
                statement.bindValue(5, null);
                statement.bindValue(6, 0L);
                Iterator iterator = table.columns.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // extra columns follow the seven fixed ones
                    ((IndexedColumn) next).binder.invoke(statement, index + 7, headerInProgress);
                    index++;
                }
                return done;
            }
            // Reads every cursor row (column 0 row id, 1 stored bytes, 2 key) and decodes the
            // bytes with the table's serializer, unless the captured map already holds a value for
            // that key with the same hash.
            case 2: {
                Map map = (Map) g;
                SyncTable table = (SyncTable) obj;
                ArrayList failures = (ArrayList) headerY;
                HashMap cache = (HashMap) headerInstant;
                ArrayList rows = (ArrayList) headerInProgress;
                SqlCursor cursor = (SqlCursor) p0;
                while ((Boolean) cursor.next().value) {
                    byte[] bytes = cursor.getBytes(1);
                    // A null payload or key throws here and stops the whole read, including rows
                    // that have not been visited yet.
                    Objects.requireNonNull(bytes);
                    String key = cursor.getString(2);
                    Objects.requireNonNull(key);
                    // 64-bit FNV-1a hash of the stored bytes
                    long hash = -3750763034362895579L;
                    for (byte b : bytes) {
                        // The byte is masked to 0 to 255 before mixing, so negative Java bytes
                        // hash the same as their unsigned values.
                        hash = (hash ^ b & 0xffL) * 1099511628211L;
                    }
                    ValuePair cached = (ValuePair) map.get(key);
                    Object value = null;
                    // A cached value is reused only when the key is present and its stored hash
                    // equals the new one; any byte change produces a different hash and forces a
                    // fresh decode.
                    if (cached != null && ((Number) cached.first).longValue() == hash) {
                        value = cached.second;
                    }
                    if (value == null) {
                        try {
                            KSerializer serializer = table.serializer;
                            value = JsonCodec.fromText(ByteStrings.decode(bytes), serializer);
                        } catch (Exception e) {
                            // A row that fails to decode is recorded with its bytes and exception
                            // and then skipped: it goes into neither the new cache nor the result
                            // rows.
                            failures.add(new ValuePair(bytes, e));
                            continue;
                        }
                    }
                    // The new cache receives every row that resolved, whether it was decoded or
                    // reused, together with the hash that was just computed.
                    cache.put(key, new ValuePair(hash, value));
                    Long rowId = cursor.getLong(0);
                    Objects.requireNonNull(rowId);
                    // The row id is narrowed to int by the cast before it is paired with the
                    // decoded value.
                    rows.add(new IndexedValue((int) rowId.longValue(), value));
                }
                // The cursor-read result carries no data itself; the decoded rows, the new cache
                // and the failures are all delivered through the captured collections.
                return new QueryValue(done);
            }
            case 3: {
                Measure measure = (Measure) headerY;
                SyncConfig syncConfig = (SyncConfig) g;
                Scheduler scheduler = (Scheduler) obj;
                MultiActionLambda multiActionLambda = (MultiActionLambda) headerInstant;
                Callback1 callback = (Callback1) headerInProgress;
                SyncBinding syncBinding = (SyncBinding) p0;
                // Copies the captured collaborators into the binding passed as the argument;
                // nothing is invoked here.
                SyncNode node = syncConfig.node;
                syncBinding.measure = measure;
                syncBinding.scheduler = scheduler;
                syncBinding.action = multiActionLambda;
                syncBinding.callback = callback;
                // Without a sync node the source, target and service are all set to null; with
                // one, the service is read from the node's local values under serviceKey.
                syncBinding.source = node != null ? node.source : null;
                syncBinding.target = node != null ? node.target : null;
                syncBinding.service = node != null ? (ProvidedService) NodeLocals.currentValueOf(node, LocalKeys.serviceKey) : null;
                return done;
            }
            // Commits the currently selected index into the int cell, resets the float cell to 0
            // and the flag to false, and only then plays feedback of kind 0.
            case 4: {
                FeedbackPerformer feedback = (FeedbackPerformer) g;
                ReadCell selectedIndex = (MutableCell) obj;
                IntCell intCell = (IntCell) headerY;
                FloatCell floatCell = (FloatCell) headerInstant;
                MutableCell flagCell = (MutableCell) headerInProgress;
                intCell.setInt(((Number) selectedIndex.getValue()).intValue());
                StateWriters.setFloat(floatCell, 0.0f);
                flagCell.setValue(Boolean.FALSE);
                feedback.perform(0);
                return done;
            }
            // Ignores a progress target whose id already matches a task link in the list;
            // otherwise it closes the picker, stores the target and clears the other two cells. An
            // empty list always leads to the update.
            case 5: {
                List list = (List) g;
                MutableCell openCell = (MutableCell) obj;
                MutableCell targetCell = (MutableCell) headerY;
                MutableCell firstCell = (MutableCell) headerInstant;
                MutableCell secondCell = (MutableCell) headerInProgress;
                ProgressTarget target = (ProgressTarget) p0;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (Objects.equals(((TaskProgressLink) iterator.next()).getTaskId(), target.id())) {
                            return done;
                        }
                    }
                }
                openCell.setValue(Boolean.FALSE);
                targetCell.setValue(target);
                firstCell.setValue(null);
                secondCell.setValue(null);
                return done;
            }
            case 6: {
                WorkspaceState store = (WorkspaceState) g;
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) obj;
                MutableCell firstCell = (MutableCell) headerY;
                MutableCell secondCell = (MutableCell) headerInstant;
                MutableCell thirdCell = (MutableCell) headerInProgress;
                // The argument is unused; a fresh action is built from the captures on every call.
                return new TaskAction(store, taskDetailViewModel, firstCell, secondCell, thirdCell);
            }
            // Moves the span to the day of the given timestamp while keeping its time of day and
            // length; for example a Monday 09:30 to 10:15 span applied to a Thursday timestamp
            // becomes Thursday 09:30 to 10:15.
            case 7: {
                TimeSpan span = (TimeSpan) g;
                y3.TimesCalendar calendar = (y3.TimesCalendar) obj;
                MutableCell firstCell = (MutableCell) headerY;
                MutableCell secondCell = (MutableCell) headerInstant;
                MutableCell thirdCell = (MutableCell) headerInProgress;
                double seconds = ((Timestamp) p0).seconds();
                B4.A_2 moment = calendar.dateTimeOf(span.start);
                B4.w_2 day = calendar.dateAt(seconds);
                LocalDateTime localDateTime = moment.d;
                // The new start combines the target day with the hour, minute and second of the
                // original start, and the end adds the unchanged span length.
                double start = calendar.atTime(day, localDateTime.getHour(), localDateTime.getMinute(), localDateTime.getSecond());
                double end = span.length() + start;
                TimeComposables.updateSpan(firstCell, secondCell, thirdCell, new TimeSpan(start, end));
                return done;
            }
            case 8: {
                Callback0 onDispose = (Callback0) g;
                DisplayHandle displayHandle = (DisplayHandle) obj;
                SheetController sheetController = (SheetController) headerY;
                MutableCell firstCell = (MutableCell) headerInstant;
                MutableCell secondCell = (MutableCell) headerInProgress;
                // The argument is unused; a fresh action is built from the captures on every call.
                return new TaskAction(onDispose, displayHandle, sheetController, firstCell, secondCell);
            }
            // Each drag delta is added to the scaled amount's offset in place, followed by the
            // drag handler; when no amount is set the drag is ignored.
            case 9: {
                MutableCell amountCell = (MutableCell) g;
                DragSession dragSession = (DragSession) obj;
                ViewportState viewportState = (ViewportState) headerY;
                MutableCell firstCell = (MutableCell) headerInstant;
                MutableCell secondCell = (MutableCell) headerInProgress;
                PackedOffset delta = (PackedOffset) p0;
                ScaledAmount scaledAmount = (ScaledAmount) amountCell.getValue();
                if (scaledAmount != null) {
                    scaledAmount.offset = PackedOffset.plus(scaledAmount.offset, delta.packed);
                    LedgerComposables.onDragged(dragSession, amountCell, viewportState, firstCell, secondCell);
                }
                return done;
            }
            // The argument is the picked file; null means the picker was cancelled, which is
            // tracked and ends the branch.
            case 10: {
                Callback1 onImported = (Callback1) g;
                Context context = (Context) obj;
                ThemeRepository themeSettings = (ThemeRepository) headerY;
                String str = (String) headerInstant;
                NavigationBuilder navigationBuilder = (NavigationBuilder) headerInProgress;
                Uri uri = (Uri) p0;
                if (uri == null) {
                    Analytics.track(SettingsSection.APPEARANCE, TapKind.THEME_IMPORT, ActionKind.CANCELLED, null, 16);
                } else {
                    Object outcome;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            // A provider that gives no stream is reported as an unreadable file
                            // through the outer catch.
                            throw new ThemeImportException(ThemeImportError.UNREADABLE_FILE);
                        }
                        byte[] bytes;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            // stops reading once the limit is passed
                            while (byteArrayOutputStream.size() <= 262144) {
                                int read = inputStream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(chunk, 0, read);
                            }
                            bytes = byteArrayOutputStream.toByteArray();
                            if (bytes.length > 262144) {
                                throw new ThemeImportException(ThemeImportError.TOO_LARGE);
                            }
                        } catch (Throwable th) {
                            // On any failure the stream is closed with that error attached and the
                            // error is rethrown to the outer catch.
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // Looks for an existing custom theme whose id equals the captured string;
                        // when none matches, parsing receives null together with the current time.
                        Iterator iterator = themeSettings.customThemes().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Objects.equals(((CustomTheme) match).getId(), str));
                        CustomTheme customTheme = (CustomTheme) match;
                        long currentTimeMillis = System.currentTimeMillis();
                        outcome = ThemeFiles.parse(bytes, customTheme, Timestamps.fromMillis(currentTimeMillis));
                    } catch (Throwable th) {
                        // Every throwable, including the size and readability errors, becomes a
                        // failure value, so the code below never throws from the import itself.
                        outcome = CoreHelpers.failure(th);
                    }
                    // Success and failure are tracked separately, the import callback runs only
                    // when the outcome is not a failure, and the alert is shown only when an
                    // exception can be read from it.
                    boolean failed = outcome instanceof FailureResult;
                    if (!failed) {
                        Analytics.track(SettingsSection.APPEARANCE, TapKind.THEME_IMPORT, ActionKind.SUCCEEDED, null, 16);
                    }
                    if (ResultChecks.exceptionOf(outcome) != null) {
                        Analytics.track(SettingsSection.APPEARANCE, TapKind.THEME_IMPORT, ActionKind.FAILED, null, 16);
                    }
                    if (!failed) {
                        onImported.invoke(outcome);
                    }
                    Throwable error = ResultChecks.exceptionOf(outcome);
                    if (error != null) {
                        ThemeImportException importError = error instanceof ThemeImportException ? (ThemeImportException) error : null;
                        String message;
                        // The message of a theme import exception is shown as is; any other error,
                        // or one without a message, falls back to the generic localized text.
                        if (importError == null || (message = importError.getMessage()) == null) {
                            message = LocalizedStrings.localize("Cannot read this theme. Download the file and try again.");
                        }
                        String okLabel = LocalizedStrings.localize("OK");
                        navigationBuilder.showAlert(message, null, CoreHelpers.listOfOne(new ActionItem(4, null, okLabel)));
                    }
                }
                return done;
            }
            case 11: {
                ShareRepository2 shareRepository2 = (ShareRepository2) g;
                Context context2 = (Context) obj;
                TaskScope taskScope = (TaskScope) headerY;
                MutableCell busyCell = (MutableCell) headerInstant;
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) headerInProgress;
                Uri uri2 = (Uri) p0;
                // A null file means the picker was cancelled and nothing happens; otherwise the
                // import runs through the share actions, which receive the busy cell and the
                // navigation builder.
                if (uri2 != null) {
                    ShareActions.runImport(taskScope, busyCell, navigationBuilder2, new ImportBlock(shareRepository2, context2, uri2, null, 1));
                }
                return done;
            }
            case 12: {
                ShareRepository2 shareRepository22 = (ShareRepository2) g;
                NavigationBuilder navigationBuilder3 = (NavigationBuilder) obj;
                MutableCell firstCell = (MutableCell) headerY;
                TaskScope taskScope = (TaskScope) headerInstant;
                MutableCell secondCell = (MutableCell) headerInProgress;
                // The argument is unused; a fresh action is built from the captures on every call.
                return new TaskAction(shareRepository22, navigationBuilder3, firstCell, taskScope, secondCell);
            }
            case 13: {
                TaskScope taskScope = (TaskScope) g;
                MutableCell enabledCell = (MutableCell) obj;
                CalendarApp syncSettings = (CalendarApp) headerY;
                TaskShareState shareState = (TaskShareState) headerInstant;
                NavigationBuilder navigationBuilder4 = (NavigationBuilder) headerInProgress;
                Boolean enabled = (Boolean) p0;
                boolean booleanValue = enabled;
                // The cell takes the new value at once, before the refresh task launched next has
                // run.
                enabledCell.setValue(enabled);
                Tasks.launch(taskScope, null, null, new SessionRefreshAction(syncSettings, booleanValue, shareState, navigationBuilder4, enabledCell, null), 3);
                return done;
            }
            // Writes the captured shortcut link to the scanned tag: it builds one message for the
            // full URI and, when possible, one for a compact code, tries them in that order, and
            // posts the outcome to the UI through the handler.
            case 14: {
                Uri uri3 = (Uri) g;
                Context context3 = (Context) obj;
                Handler handler = (Handler) headerY;
                View view = (View) headerInstant;
                MutableCell statusCell = (MutableCell) headerInProgress;
                Tag tag = (Tag) p0;
                String packageName = context3.getPackageName();
                WriteSuccess success = WriteSuccess.INSTANCE;
                String uriText = uri3.toString();
                ShortcutCodec links = ShortcutSpec.Companion;
                ShortcutSpec link = ShortcutCodec.parseShortcutUri(uri3);
                // Stays empty unless the write succeeds and the tag id can be joined into text.
                String tagId = "";
                // short payload for tags too small to hold the full link
                String compact;
                if (link != null) {
                    if (link instanceof TaskTimerShortcut) {
                        TaskTimerShortcut timerLink = (TaskTimerShortcut) link;
                        // The task id is split at its first colon into a scope and a UUID; a
                        // "series" scope gives 's' and any other scope 't', so starting a series
                        // timer yields "kss" followed by the encoded UUID.
                        List parts = Splitter.split(timerLink.task.id, new String[]{":"}, 2);
                        String scope = (String) parts.get(0);
                        String encoded = ShortcutCodec.uuidToBase64(links, (String) parts.get(1));
                        if (encoded != null) {
                            String action = timerLink.action.key;
                            // "start" maps to 's', "stop" to 'e', and any other action key to 't'.
                            compact = "k" + (action.equals("start") ? 's' : action.equals("stop") ? 'e' : 't')
                                    + (Objects.equals(scope, "series") ? 's' : 't') + encoded;
                        } else {
                            compact = null;
                        }
                    } else if (link instanceof TimerShortcut) {
                        TimerShortcut momentLink = (TimerShortcut) link;
                        MomentRecordShortcutTarget target = momentLink.target;
                        String source = ShortcutCodec.uuidToBase64(links, target.getTemplateID());
                        String field;
                        // Both the template and page UUIDs must encode; if either fails, no
                        // compact form is produced and only the full URI is written.
                        if (source != null && (field = ShortcutCodec.uuidToBase64(links, target.getPageID())) != null) {
                            String action = momentLink.action.key;
                            compact = "m" + (action.equals("start") ? 's' : action.equals("stop") ? 'e' : 't') + source + field;
                        } else {
                            compact = null;
                        }
                    } else {
                        if (!(link instanceof RecordShortcut)) {
                            // Any shortcut kind other than the three handled here throws instead
                            // of being written.
                            throw new UnmatchedBranchException();
                        }
                        RecordShortcut recordLink = (RecordShortcut) link;
                        MomentRecordShortcutTarget target = recordLink.target;
                        String source = ShortcutCodec.uuidToBase64(links, target.getTemplateID());
                        String field;
                        if (source != null && (field = ShortcutCodec.uuidToBase64(links, target.getPageID())) != null) {
                            // Non-number records become "ro" plus the two encoded ids; number
                            // records add a mode character that differs for CURRENT, the value,
                            // and the unit after a "~".
                            if (target.getInputMode() != InputMode.NUMBER) {
                                compact = StringJoins.concat("ro", source, field);
                            } else {
                                int modeChar = target.getNumberMeaning() == ProgressUpdateMode.CURRENT ? 99 : 105;
                                Number number = recordLink.value;
                                String numberText;
                                if (number != null) {
                                    // The value is rounded to eight decimal places before
                                    // formatting, so 2.123456789 becomes 2.12345679; a missing
                                    // value or one that fails normalizing is written as an empty
                                    // string.
                                    double rounded = Math.rint(number.doubleValue() * 1E08) / 1E08;
                                    numberText = JsonCodec.normalizeNumber(String.valueOf(rounded));
                                    if (numberText == null) {
                                        numberText = "";
                                    }
                                } else {
                                    numberText = "";
                                }
                                String unit = target.getUnit();
                                compact = StringJoins.appendAll(new StringBuilder("r").append((char) modeChar).append(source).append(field)
                                        .append(numberText), "~", unit);
                            }
                        } else {
                            compact = null;
                        }
                    }
                } else {
                    compact = null;
                }
                // A missing compact form is dropped, so the full URI is always tried first and the
                // compact code second.
                ArrayList payloads = CoreHelpers.listOfNotNull(new String[]{uriText, compact});
                ArrayList messages = new ArrayList<>(Iterables.sizeOrDefault(payloads, 10));
                for (String payload : (ArrayList<String>) payloads) {
                    byte[] bytes = payload.getBytes(Encodings.UTF8);
                    // Each message pairs the MIME payload with an Android application record for
                    // this package, so reading the tag is tied to this app.
                    NdefRecord record = NdefRecord.createMime("application/vnd.times", bytes);
                    NdefRecord[] records = {NdefRecord.createApplicationRecord(packageName)};
                    messages.add(new NdefMessage(record, records));
                }
                // This generic failure remains the result if an exception escapes the write
                // attempts below.
                Object result = new FailedResult(LocalizedStrings.localize("Unable to write this tag. Keep the phone still and try again."));
                try {
                    Ndef ndef = Ndef.get(tag);
                    // A tag without NDEF support is formatted instead; if it cannot be formatted
                    // either, it is reported as unsupported.
                    if (ndef == null) {
                        NdefFormatable formatable = NdefFormatable.get(tag);
                        if (formatable == null) {
                            result = new FailedResult(LocalizedStrings.localize("This tag is not supported"));
                        } else {
                            // tries each payload until one formats the tag
                            Iterator iterator = messages.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // Reached only after every message failed to format; the
                                    // reason is then taken from the tag capacity check.
                                    result = NtagSupportKt.checkTagCapacity(tag);
                                    break;
                                }
                                NdefMessage message = (NdefMessage) iterator.next();
                                Object attempt;
                                try {
                                    try {
                                        formatable.connect();
                                        formatable.format(message);
                                    } catch (Throwable th) {
                                        // The tag connection is closed with the error attached and
                                        // the error is rethrown, so this attempt becomes a failure
                                        // and the next message is tried.
                                        Closeables.closeFinally(formatable, th);
                                        throw th;
                                    }
                                    formatable.close();
                                    attempt = done;
                                } catch (Throwable th) {
                                    attempt = CoreHelpers.failure(th);
                                }
                                if (!(attempt instanceof FailureResult)) {
                                    result = success;
                                    break;
                                }
                            }
                        }
                    } else {
                        Object written;
                        try {
                            ndef.connect();
                            // first payload that fits on the tag
                            Iterator iterator = messages.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((NdefMessage) candidate).getByteArrayLength() > ndef.getMaxSize());
                            NdefMessage message = (NdefMessage) candidate;
                            // A locked tag fails even when a message fits; when nothing fits, the
                            // null marker leads to the capacity check below.
                            if (!ndef.isWritable()) {
                                written = new FailedResult(LocalizedStrings.localize("This tag is locked and cannot be written"));
                            } else if (message == null) {
                                written = null;
                            } else {
                                ndef.writeNdefMessage(message);
                                written = success;
                            }
                        } catch (Throwable th) {
                            // Any error while connected closes the tag and is rethrown to the
                            // outer catch, which keeps the generic failure.
                            Closeables.closeFinally(ndef, th);
                            throw th;
                        }
                        ndef.close();
                        if (written == null) {
                            result = NtagSupportKt.checkTagCapacity(tag);
                        } else {
                            result = written;
                        }
                    }
                } catch (Exception e) {
                    // the generic write error stays the result
                }
                // Only a successful write records the tag id and the elapsed-realtime clock in the
                // shared write log.
                if (result.equals(success)) {
                    byte[] id = tag.getId();
                    if (id != null) {
                        String joined = ByteArrays.join(id, new FormatLambda(29), 30);
                        if (joined != null) {
                            tagId = joined;
                        }
                    }
                    Long elapsed = SystemClock.elapsedRealtime();
                    NfcWriteLog.lastWrite = new ValuePair(tagId, elapsed);
                }
                // The outcome is handed to the handler instead of updating the view directly, so
                // the status cell and view change on the handler's thread.
                handler.post(new PostedUpdate(result, view, statusCell, 9));
                return done;
            }
            // Pulls at most one pending drag delta per call: it is recorded, added to the running
            // total, converted to a directed axis value stored as consumed, and marked as a move
            // when that value differs noticeably from the argument.
            case 15: {
                DragBatcher batcher = (DragBatcher) g;
                ObjectHolder total = (ObjectHolder) obj;
                FloatHolder consumed = (FloatHolder) headerY;
                ScrollLogic scrollLogic = (ScrollLogic) headerInstant;
                BooleanHolder moved = (BooleanHolder) headerInProgress;
                float floatValue = (Float) p0;
                DragDelta delta = DragBatcher.poll((EventChannel) batcher.channel);
                if (delta != null) {
                    batcher.record(delta);
                    DragDelta sum = ((DragDelta) total.value).plus(delta);
                    total.value = sum;
                    float axisValue = scrollLogic.applyDirection(scrollLogic.toAxis(sum.offset));
                    consumed.value = axisValue;
                    moved.value = !Deltas.isNegligible(axisValue - floatValue);
                }
                // Returns true only when a delta was taken, and false without touching any holder
                // when the channel had nothing.
                return delta != null;
            }
            case 16: {
                String str6 = (String) g;
                Callback1 callback = (Callback1) obj;
                String str7 = (String) headerY;
                WorkspaceState store = (WorkspaceState) headerInstant;
                TodayWorkspaceModulePlacement item = (TodayWorkspaceModulePlacement) headerInProgress;
                // Delegates the title submission with the captured text, callback, store and
                // placement.
                TodayScreen.submitTitle(str6, callback, str7, store, item);
                return done;
            }
            // The argument is a character index in the title; notes dismiss their smart suggestion
            // at that index, and other kinds either reset the linked title or dismiss a smart
            // suggestion.
            case 17: {
                PageEditor editor = (PageEditor) g;
                SmartDateRecognizer tagIndex = (SmartDateRecognizer) obj;
                WorkspaceState store = (WorkspaceState) headerInProgress;
                int intValue = (Integer) p0;
                WritableCell stateCell = editor.pageState;
                Category mode = editor.current().getKind();
                if (mode == Category.NOTE) {
                    SmartTitleUpdate suggestion = SmartTitleState.dismissAt(editor.current().noteSmart, intValue, editor.current().title, editor.current().schedule,
                            editor.current().getListPlace(), tagIndex, null, (List) headerInstant, 32);
                    // The draft is replaced only when dismissing produced an update; otherwise the
                    // state cell stays as it was.
                    if (suggestion != null) {
                        stateCell.setValue(TaskQuickDraft.copyWith$default(editor.current(), null, null, null, null, null, null, null, false, null, false,
                                null, null, null, null, null, null, null, suggestion.state, null, 393215));
                    }
                } else {
                    IndexRange range = editor.linkedTitleRange(store);
                    // The index matches when first < index <= last; for a range 3 to 7, indexes 4
                    // to 7 match and 3 does not.
                    if (range != null && range.first < intValue && intValue <= range.last) {
                        TaskQuickDraft state = editor.current();
                        ActualTimeEntryDraft draft = editor.current().actualEntry;
                        // Builds a new draft from a copy of the current one, using the current
                        // smart title and a copy of the actual time entry when there is one.
                        stateCell.setValue(TaskQuickDraft.copyWith$default(state, null, null, null, null, null, null, null, false,
                                draft != null
                                        ? ActualTimeEntryDraft.copy$default(draft, null, null, null, 0.0, 0.0, null, false, null, null, null, null,
                                        null, null, null, null, null, false, 524283) : null, false, null, null, null, null,
                                null, editor.current().getSmartTitle(), null, null, null, 474879));
                    } else {
                        // Unlike the note branch, this call also passes the first captured list
                        // and uses the general smart state.
                        SmartTitleUpdate suggestion = SmartTitleState.dismissAt(editor.current().smart, intValue, editor.current().title, editor.current().schedule,
                                editor.current().getListPlace(), tagIndex, (List) headerY, (List) headerInstant, 128);
                        if (suggestion != null) {
                            editor.applyTitleUpdate(suggestion, editor.current().title);
                        }
                    }
                }
                return done;
            }
            // Inserts a tag chosen by name at the cursor; nothing happens without a recognizer,
            // when the name does not resolve, or when no candidate has the resolved name.
            case 18: {
                PageEditor editor = (PageEditor) g;
                SmartDateRecognizer tagIndex = (SmartDateRecognizer) obj;
                WorkspaceState store = (WorkspaceState) headerInstant;
                MutableCell cursorCell = (MutableCell) headerInProgress;
                String name = (String) p0;
                int intValue = ((Number) cursorCell.getValue()).intValue();
                Integer newCursor = null;
                if (tagIndex != null) {
                    String resolved = StoreOps.resolveTagName(store, name, null);
                    if (resolved != null) {
                        ArrayList candidates = StoreOps.tagCandidates(store);
                        Iterator iterator = candidates.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Objects.equals(((TagCandidate) match).getName(), resolved));
                        TagCandidate tagCandidate = (TagCandidate) match;
                        if (tagCandidate != null) {
                            // The editor returns the new cursor position after insertion, or null,
                            // in which case the cursor cell is left untouched.
                            newCursor = editor.insertTag(tagCandidate, intValue, tagIndex, (List) headerY, candidates);
                        }
                    }
                }
                if (newCursor != null) {
                    cursorCell.setValue(newCursor.intValue());
                }
                return done;
            }
            case 19: {
                MutableCell focusedCell = (MutableCell) g;
                String str9 = (String) obj;
                Callback1 callback = (Callback1) headerY;
                WorkspaceState store = (WorkspaceState) headerInstant;
                TodayWorkspaceModulePlacement item = (TodayWorkspaceModulePlacement) headerInProgress;
                FocusChange change = (FocusChange) p0;
                // Saving happens only on a change from focused to unfocused with non-null text:
                // the callback is cleared with null, then the item is renamed.
                if ((Boolean) focusedCell.getValue() && !((FocusChangeState) change).isFocused() && str9 != null) {
                    callback.invoke(null);
                    StoreOps.renameItem(store, item.getId(), str9);
                }
                // The focus state is always recorded so that the next change compares against this
                // one.
                focusedCell.setValue(((FocusChangeState) change).isFocused());
                return done;
            }
            case 20: {
                MutableCell focusedCell = (MutableCell) g;
                WorkspaceState store = (WorkspaceState) obj;
                TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) headerY;
                MutableCell pageCell = (MutableCell) headerInstant;
                MutableCell menuCell = (MutableCell) headerInProgress;
                FocusChange change = (FocusChange) p0;
                // Losing focus after having it saves the page; gaining focus closes the menu.
                if ((Boolean) focusedCell.getValue() && !((FocusChangeState) change).isFocused()) {
                    TodayScreen.savePage(store, todayWorkspacePage, pageCell);
                }
                FocusChangeState focusState = (FocusChangeState) change;
                if (focusState.isFocused()) {
                    menuCell.setValue(Boolean.FALSE);
                }
                focusedCell.setValue(focusState.isFocused());
                return done;
            }
            default: {
                FocusController focusController = (FocusController) g;
                WorkspaceState store = (WorkspaceState) obj;
                TodayWorkspacePage todayWorkspacePage2 = (TodayWorkspacePage) headerY;
                MutableCell pageCell = (MutableCell) headerInstant;
                MutableCell menuCell = (MutableCell) headerInProgress;
                MomentColor layout = (MomentColor) p0;
                // Saves the page and clears focus before the colour change, so pending edits are
                // stored first.
                TodayScreen.savePage(store, todayWorkspacePage2, pageCell);
                FocusController.clearFocus(focusController);
                String pageId = todayWorkspacePage2.getId();
                // Finds the page's position by id, giving -1 when it is no longer in the
                // configuration.
                Iterator iterator = store.workspaceConfig.getPages().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Objects.equals(((TodayWorkspacePage) iterator.next()).getId(), pageId)) {
                        break;
                    }
                    index++;
                }
                // The configuration is replaced only when the page exists and its colour differs,
                // so picking the same colour writes nothing.
                if (index >= 0 && !Objects.equals(((TodayWorkspacePage) store.workspaceConfig.getPages().get(index)).getColor(), layout)) {
                    TodayWorkspaceConfiguration configuration = store.workspaceConfig;
                    store.setWorkspaceConfig(TodayWorkspaceConfiguration.copy(configuration,
                            StoreOps.replaceAt(configuration.getPages(), index,
                                    TodayWorkspacePage.copy((TodayWorkspacePage) store.workspaceConfig.getPages().get(index), null, layout, null, null, null,
                                            false, 503)), null, null, null, null, 30));
                }
                // The menu closes after every colour pick, whether or not anything changed.
                menuCell.setValue(Boolean.FALSE);
                return done;
            }
        }
    }
}
