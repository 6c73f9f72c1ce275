/*
 * Packs twenty-nine numbered one-argument callbacks plus a default into one class: the constructor
 * fixes a kind and two captured objects, and invoke casts those captures and its argument to the
 * types that kind expects before acting. Kinds cover state updates, layout-coordinate callbacks,
 * draw and graphics-layer lambdas, semantics text, disposable-effect setup that returns a
 * DisposeAction or wrapper, and theme style rewriting. The class keeps no mutable state of its
 * own. All changes go through the captured objects, the argument or the objects a kind creates.
 */
package focus;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.MomentRecord;

import app.ui2.SelectionState;
import app.ui2.TimesColors;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.BackHandler;
import app.ui2.SmoothCornerShape;

import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.DoneTagBase;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.ReleaseCallback;
import app.ledger.ui.TaskFrame;

import async.CoroutineLauncher;
import async.CoroutineScope;
import async.CoroutineStart;

import collect.CollectionUtils;

import collections.Lists;

import control.Cancellable;

import app.planner.ReferenceDate;

import dial.TimeDial;

import task.editor.ImageDraft;

import drawing.DrawingScope;
import drawing.StrokeStyle;

import app.calendar.ui.ComposeHelpers;

import effects.DisposeAction;
import effects.ForwardingLambda;

import errors.BranchError;

import app.membership.ImportState;
import app.membership.MembershipManager;
import app.membership.NavigationActions;
import features.SheenDefaults;

import functions.Function0;
import functions.Function1;

import geometry.OffsetValue;

import app.graphics.BitmapResult;
import graphics.Brushes;
import app.graphics.Color2;
import app.graphics.GraphicsLayerScope;
import graphics.LinearBrush;
import graphics.Palette;
import graphics.ShapeOutline;

import internal.FrameClock;
import internal.NullChecks;

import lang.Pair;
import lang.Unit;

import layout.Coordinates;
import layout.PointerRegistry;

import math.Rounding;

import app.moment.ui2.ChartKt;
import app.moment.ui2.ModeEnum;
import moments.ModeLambda;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;

import node.LayoutDrawScope;

import app.tasks.ColorSpec;

import ranges.Clamp;

import records.RecordHandler;

import scheduler.Bounds;

import runtime.AnimatableState;
import runtime.DisposableEffectScope;
import runtime.FloatHolder;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;

import semantics.SemanticsActions;
import semantics.SemanticsScope;

import sessions.Disposer;
import sessions.Handle;
import sessions.Listener;
import sessions.Observer;
import sessions.Registration;
import sessions.Session;
import sessions.SessionJob;

import state.StateMap;

import app.today.workspace.LocalizedStrings;

import theme.surface.FillKind;
import theme.surface.SurfaceStyle;
import themes.SurfaceLayer;

import geometry.Density;
import units.PackedOffset;
import units.PackedSize;

import app.ui3.LayoutDirectionScope;
import widget.StyleMerger;

import java.util.ArrayList;
import java.util.List;

import app.settings.ui.ThemeHolder;

public final class DispatchLambda implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 takes the default branch.
    */
   public final int kind;
   /**
    * First captured object; its expected type depends on kind, and a mismatch fails with
    * ClassCastException at the cast.
    */
   public final Object first;
   /**
    * Second captured object, cast per kind just like first.
    */
   public final Object second;

   public DispatchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Stores the new int in the first state; only the value 24 also resets the second state
         // to 0, so input 5 leaves the second state as it was while input 24 sets it to 0.
         case 0: {
            IntState valueState = (IntState)first;
            IntState resetState = (IntState)second;
            int value = (Integer)arg;
            valueState.setValue(value);
            if (value == 24) {
               resetState.setValue(0);
            }

            return unit;
         }
         // Recomputes the controller's all-day rectangle from the new coordinates and attaches
         // them to their pointer registry. The owner is invalidated last, after both updates are
         // in place.
         case 1: {
            LedgerCalendarController controller = (LedgerCalendarController)first;
            LayoutDirectionScope directionScope = (LayoutDirectionScope)second;
            Coordinates coordinates = (Coordinates)arg;
            NullChecks.checkNotNull("it", coordinates);
            controller.allDayRect = ChartLayoutKt.computeLayout(coordinates);
            PointerRegistry.lookup(coordinates).attach(coordinates, true);
            directionScope.owner.invalidate();
            return unit;
         }
         // Effect setup: the receiver is only null-checked, and the returned DisposeAction of kind
         // 8 carries the controller and tag for disposal.
         case 2: {
            LedgerCalendarController controller = (LedgerCalendarController)first;
            DoneTagBase doneTag = (DoneTagBase)second;
            NullChecks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope)arg);
            return new DisposeAction(8, controller, doneTag);
         }
         // The tap offset is ignored; the controller always jumps to the reference date's seconds.
         case 3: {
            LedgerCalendarController controller = (LedgerCalendarController)first;
            ReferenceDate referenceDate = (ReferenceDate)second;
            OffsetValue offset = (OffsetValue)arg;
            controller.moveToTime(referenceDate.getSeconds());
            return unit;
         }
         // Runs the action only while the controller reports idle; otherwise the tap does nothing.
         case 4: {
            LedgerCalendarController controller = (LedgerCalendarController)first;
            Function0 action = (Function0)second;
            OffsetValue offset = (OffsetValue)arg;
            if (controller.isIdle()) {
               action.invoke();
            }

            return unit;
         }
         // Computes the frame's offset relative to the frame held in state, plus the animated
         // elapsed offset.
         case 5: {
            TaskFrame taskFrame = (TaskFrame)first;
            State frameState = (MutableState)second;
            NullChecks.checkNotNull("$this$offset", (Density)arg);
            Bounds frame = taskFrame.frame;
            double x = frame.left - ((Bounds)frameState.getValue()).left;
            // x goes in the high 32 bits and y in the low 32, each truncated to int. The y part is
            // masked so a negative y does not sign-extend into x. Example: frame.left 100, state
            // left 40, elapsed x 5.5 gives 65.5, stored as 65.
            long packed = (long)(int)(x + Float.intBitsToFloat((int)(((OffsetValue)taskFrame.elapsed.getValue()).packed >> 32))) << 32
               | (int)(frame.top - ((Bounds)frameState.getValue()).top
               + Float.intBitsToFloat((int)(((OffsetValue)taskFrame.elapsed.getValue()).packed & 0xffffffffL))) & 0xffffffffL;
            return new PackedOffset(packed);
         }
         // Records where the local origin lies in the controller's frame of reference and
         // publishes the current size through sizeState.
         case 6: {
            LedgerCalendarController controller = (LedgerCalendarController)first;
            MutableState sizeState = (MutableState)second;
            Coordinates coordinates = (Coordinates)arg;
            NullChecks.checkNotNull("it", coordinates);
            controller.rootOffset = coordinates.toRelative(0L);
            long size = coordinates.currentSize();
            sizeState.setValue(new PackedSize(size));
            return unit;
         }
         // Content is drawn first so the outline lands on top of it. The stroke uses the primary
         // colour at 65% alpha and a width converted from DimenConstants.strokeWidth to pixels.
         case 7: {
            SmoothCornerShape shape = (SmoothCornerShape)first;
            TimesColors colors = (TimesColors)second;
            LayoutDrawScope scope = (LayoutDrawScope)arg;
            NullChecks.checkNotNull("$this$drawWithContent", scope);
            scope.drawContent();
            ShapeOutline.drawOutline(
               scope,
               shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope),
               Color2.withAlpha(0.65F, colors.primary),
               new StrokeStyle(scope.toPx(DimenConstants.strokeWidth), 0.0F, 0, 0, null, 30),
               52
            );
            return unit;
         }
         // Frame callback that accumulates elapsed seconds into progress, capped at 8.0.
         case 8: {
            FrameClock clock = (FrameClock)first;
            AnimatableState progress = (AnimatableState)second;
            long frameNanos = (Long)arg;
            // A negative lastFrameNanos means no earlier frame, so the first call only records the
            // timestamp and adds nothing.
            if (clock.lastFrameNanos >= 0L) {
               Palette palette = SheenDefaults.palette;
               double current = progress.value();
               // Adds the frame delta in seconds. Example: last frame at 1.0e9 ns, now 1.5e9 ns,
               // progress 7.8 gives min(8.0, 8.3) = 8.0.
               progress.setValue(Math.min(8.0, (frameNanos - clock.lastFrameNanos) / 1E09 + current));
            }

            // Updated on every call, including the first, so the next delta is measured from this
            // frame.
            clock.lastFrameNanos = frameNanos;
            return unit;
         }
         // Draws the image onto the canvas. bounds[0..1] and bounds[2..3] are packed as two int
         // pairs, x high and y low, and the canvas size is rounded to ints as the final pair.
         case 9: {
            BitmapResult image = (BitmapResult)first;
            float[] bounds = (float[])second;
            DrawingScope scope = (DrawingScope)arg;
            NullChecks.checkNotNull("$this$Canvas", scope);
            DrawingScope.drawImage(
               scope,
               image,
               (long)(int)bounds[0] << 32 | (int)bounds[1] & 0xffffffffL,
               (long)(int)bounds[2] << 32 | (int)bounds[3] & 0xffffffffL,
               0L,
               (long)Rounding.roundToInt(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                  | Rounding.roundToInt(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) & 0xffffffffL,
               0.0F,
               null,
               3,
               488
            );
            return unit;
         }
         // Accessibility text is the given label when present; otherwise it falls back to
         // NavigationActions.labelFor(state).
         case 10: {
            String label = (String)first;
            ImportState state = (ImportState)second;
            SemanticsScope semantics = (SemanticsScope)arg;
            NullChecks.checkNotNull("$this$semantics", semantics);
            String text;
            if (label != null) {
               text = label;
            } else {
               text = NavigationActions.labelFor(state);
            }

            SemanticsActions.setText(semantics, text);
            return unit;
         }
         // Draws the content, then a tilt-driven radial shade and, for some import states, a
         // coloured sheen.
         case 11: {
            Function0 tiltProvider = (Function0)first;
            ImportState state = (ImportState)second;
            LayoutDrawScope scope = (LayoutDrawScope)arg;
            NullChecks.checkNotNull("$this$drawWithContent", scope);
            scope.drawContent();
            long tilt = ((OffsetValue)tiltProvider.invoke()).packed;
            int xBits = (int)(tilt >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int)(tilt & 0xffffffffL);
            // Strength is the tilt vector's length capped at 1: tilt (0.3, 0.4) gives 0.5, and
            // tilt (0.6, 0.8) or larger gives 1.
            float strength = Math.min(1.0F, (float)Math.hypot(x, Float.intBitsToFloat(yBits)));
            long base = Color2.base;
            Pair[] shadeStops = new Pair[]{
               new Pair(0.0F, new Color2(Color2.withAlpha(0.75F, base))),
               new Pair(0.28F, new Color2(Color2.withAlpha(0.12F, base))),
               new Pair(0.52F, new Color2(Color2.withAlpha(0.0F, base)))
            };
            DrawingScope drawScope = scope.drawScope;
            float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            // The shade centre moves from the middle by up to 0.38 of the size per unit of tilt:
            // tilt x 0.5 on a width of 200 gives (0.19 + 0.5) * 200 = 138.
            float centerX = (Float.intBitsToFloat(xBits) * 0.38F + 0.5F) * width;
            float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
            float centerY = (Float.intBitsToFloat(yBits) * 0.38F + 0.5F) * height;
            // Fill alpha is 0.55 + 0.35 * strength, so it ranges from 0.55 with no tilt to 0.9 at
            // full strength. The gradient radius is 0.9 of the width.
            DrawingScope.fillRect(
               scope,
               Brushes.radialGradient(
                  shadeStops,
                  (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * 0.9F
               ),
               0L,
               0L,
               0.35F * strength + 0.55F,
               null,
               21,
               54
            );
            // Import state ordinal 0 gives no sheen, 1 gives 0.22, 2 gives 0.18, and any other
            // ordinal throws BranchError.
            int ordinal = state.ordinal();
            float sheenAlpha;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new BranchError();
                  }

                  sheenAlpha = 0.18F;
               } else {
                  sheenAlpha = 0.22F;
               }
            } else {
               sheenAlpha = 0.0F;
            }

            if (sheenAlpha > 0.0F) {
               // The sheen angle is derived from tilt x through ComposeHelpers.affineAngle. Its
               // sine and negative cosine, scaled by 0.7, give a direction vector through the
               // centre.
               double angle = ComposeHelpers.affineAngle(Float.intBitsToFloat(xBits), 40, 115, 3.1415927F) / 180;
               float directionX = (float)Math.sin(angle) * 0.7F;
               float directionY = -(float)Math.cos(angle) * 0.7F;
               float shift = Float.intBitsToFloat(yBits) * 0.1F;
               long clear = Color2.clear;
               // Each stop is shifted by a tenth of tilt y and clamped to 0..1, so tilt y 1.0
               // moves the stops from 0.3..0.7 to 0.4..0.8.
               Pair[] sheenStops = new Pair[]{
                  new Pair(Clamp.clamp(0.3F + shift, 0.0F, 1.0F), new Color2(clear)),
                  new Pair(Clamp.clamp(0.4F + shift, 0.0F, 1.0F), new Color2(ShapeOutline.rgba(1.0F, 0.47F, 0.75F, 0.6F, 16))),
                  new Pair(Clamp.clamp(0.5F + shift, 0.0F, 1.0F), new Color2(ShapeOutline.rgba(0.47F, 0.86F, 1.0F, 0.6F, 16))),
                  new Pair(Clamp.clamp(0.6F + shift, 0.0F, 1.0F), new Color2(ShapeOutline.rgba(1.0F, 0.94F, 0.55F, 0.6F, 16))),
                  new Pair(Clamp.clamp(0.7F + shift, 0.0F, 1.0F), new Color2(clear))
               };
               // The gradient runs from the centre minus the direction to the centre plus it, as
               // fractions of the size. Example: direction (0.7, 0) on width 100 runs from x 0 to
               // x 120.
               float startX = (0.5F - directionX) * Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
               float startY = (0.5F - directionY) * Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
               long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
               float endX = (directionX + 0.5F) * Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
               float endY = (directionY + 0.5F) * Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
               long end = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
               DrawingScope.fillRect(
                  scope,
                  Brushes.linearGradient(sheenStops, start, end),
                  0L,
                  0L,
                  ComposeHelpers.affineScale(strength, 0.6F, 0.4F, sheenAlpha),
                  null,
                  18,
                  54
               );
            }

            return unit;
         }
         // Draws a gradient border behind the content, following the shape's outline and shifted
         // by the tilt.
         case 12: {
            Function0 tiltProvider = (Function0)first;
            SmoothCornerShape shape = (SmoothCornerShape)second;
            DrawingScope scope = (DrawingScope)arg;
            NullChecks.checkNotNull("$this$drawBehind", scope);
            long tilt = ((OffsetValue)tiltProvider.invoke()).packed;
            // The stroke is 0.65 converted to pixels. The outline is built for the size minus one
            // stroke width, so together with the half-stroke shift the line stays within the drawn
            // area.
            float strokeWidth = scope.toPx((float)0.65);
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - strokeWidth;
            app.graphics.ColorUtils outline = shape.createOutline(
               (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
               scope.getLayoutDirection(),
               scope
            );
            // Shift by half the stroke so the border stays inside the bounds.
            float halfStroke = strokeWidth / 2;
            ((androidx.lifecycle.E_2)scope.getDrawContext().transform).C(halfStroke, halfStroke);

            try {
               Color2[] colors = new Color2[3];
               long base = Color2.base;
               colors[0] = new Color2(Color2.withAlpha(0.95F, base));
               colors[1] = new Color2(Color2.withAlpha(0.12F, base));
               colors[2] = new Color2(Color2.withAlpha(0.72F, base));
               List list = Lists.listOf(colors);
               float fullWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               int xBits = (int)(tilt >> 32);
               // The gradient runs from the top edge at (0.1 + 0.1x) of the width to the bottom
               // edge at (0.9 - 0.1x). With tilt x 1.0 that is 0.2 to 0.8 of the width.
               long start = (long)Float.floatToRawIntBits((Float.intBitsToFloat(xBits) * 0.1F + 0.1F) * fullWidth) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               float endX = (0.9F - Float.intBitsToFloat(xBits) * 0.1F) * Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long end = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
               ShapeOutline.drawOutlineBrush(
                  scope,
                  outline,
                  new LinearBrush(list, null, start, end),
                  0.0F,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30),
                  52
               );
            } finally {
               // Undoes the half-stroke shift even if drawing throws, so later drawing in this
               // scope is not left offset.
               androidx.lifecycle.E_2 transform = (androidx.lifecycle.E_2)scope.getDrawContext().transform;
               float back = -halfStroke;
               transform.C(back, back);
            }

            return unit;
         }
         // Registers an entitlement listener built from the manager and back handler. The returned
         // wrapper holds a second callback that carries that same listener instance for disposal.
         case 13: {
            MembershipManager manager = (MembershipManager)first;
            BackHandler backHandler = (BackHandler)second;
            NullChecks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope)arg);
            ReleaseCallback listener = new ReleaseCallback(8, manager, backHandler);
            manager.entitlementListeners.add(listener);
            ReleaseCallback release = new ReleaseCallback(7, manager, listener);
            return new ForwardingLambda(15, release);
         }
         // The flag is set to true before the request is cancelled; the offset is ignored.
         case 14: {
            Cancellable request = (Cancellable)first;
            MutableState flag = (MutableState)second;
            OffsetValue offset = (OffsetValue)arg;
            flag.setValue(Boolean.TRUE);
            request.cancel();
            return unit;
         }
         // Cancels the back handler before passing the record on, so the record handler runs after
         // the cancel.
         case 15: {
            BackHandler backHandler = (BackHandler)first;
            RecordHandler recordHandler = (RecordHandler)second;
            MomentRecord record = (MomentRecord)arg;
            NullChecks.checkNotNull("record", record);
            backHandler.cancel();
            recordHandler.onRecord(record);
            return unit;
         }
         // Opens the record image viewer at the chosen image id, using the editor's current
         // attachment drafts.
         case 16: {
            NavigationBuilder navigation = (NavigationBuilder)first;
            MomentEditorState editorState = (MomentEditorState)second;
            String imageId = (String)arg;
            NullChecks.checkNotNull("it", imageId);
            ChartKt.presentRecordImages(navigation, MomentComponents.getAttachmentDrafts(editorState), imageId);
            return unit;
         }
         // Launches ModeLambda for the chosen mode on the captured scope and returns without
         // waiting for it.
         case 17: {
            CoroutineScope scope = (CoroutineScope)first;
            ColorSpec colorSpec = (ColorSpec)second;
            ModeEnum mode = (ModeEnum)arg;
            NullChecks.checkNotNull("it", mode);
            CoroutineLauncher.launch(scope, null, null, new ModeLambda(colorSpec, mode, null), 3);
            return unit;
         }
         // Builds a new list without every draft whose attachment id equals the given id. The
         // captured list is not modified. onChange is called even when nothing matched, and an
         // empty input yields an empty list.
         case 18: {
            Function1 onChange = (Function1)first;
            Iterable drafts = (List)second;
            String id = (String)arg;
            NullChecks.checkNotNull("id", id);
            ArrayList list = new ArrayList<>();

            for (Object draft : drafts) {
               if (!NullChecks.areEqual(((ImageDraft)draft).attachment.getId(), id)) {
                  list.add(draft);
               }
            }

            onChange.invoke(list);
            return unit;
         }
         // Applies one captured scale to both axes and translates the layer by the state's packed
         // offset, x from the high 32 bits and y from the low 32.
         case 19: {
            FloatHolder scale = (FloatHolder)first;
            State offsetState = (MutableState)second;
            GraphicsLayerScope layer = (GraphicsLayerScope)arg;
            NullChecks.checkNotNull("$this$graphicsLayer", layer);
            layer.setScaleX(scale.get());
            layer.setScaleY(scale.get());
            layer.setTranslationX(Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packed >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packed & 0xffffffffL)));
            return unit;
         }
         // Adds the listener to the registry and marks the registration active; the returned
         // DisposeAction of kind 12 keeps both for disposal.
         case 20: {
            Registration registration = (Registration)first;
            Listener listener = (Listener)second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            registration.registry.add(listener);
            registration.active.setValue(Boolean.TRUE);
            return new DisposeAction(12, registration, listener);
         }
         // Starts SessionJob on the scope with CoroutineStart.UNDISPATCHED rather than queueing
         // it, and returns Disposer(0). The effect argument is not used.
         case 21: {
            CoroutineScope scope = (CoroutineScope)first;
            Session session = (Session)second;
            CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new SessionJob(session, null), 1);
            return new Disposer(0);
         }
         // Adds the observer to the session; the returned DisposeAction of kind 15 pairs the
         // session with that observer.
         case 22: {
            Session session = (Session)first;
            Observer observer = (Observer)second;
            session.observers.add(observer);
            return new DisposeAction(15, session, observer);
         }
         // Adds the child session to the parent's children and returns a DisposeAction of kind 13
         // for the pair.
         case 23: {
            Session session = (Session)first;
            Session child = (Session)second;
            session.children.add(child);
            return new DisposeAction(13, session, child);
         }
         // Adds nothing at setup and returns only a DisposeAction of kind 14 holding the session
         // and handle.
         case 24: {
            Session session = (Session)first;
            Handle handle = (Handle)second;
            return new DisposeAction(14, session, handle);
         }
         // Builds text of the form "Daily time dial, <label>: <total>, AM: <am>, PM: <pm>", where
         // total is the AM and PM sum. AM 2.0 and PM 3.0 format a total of 5.0.
         case 25: {
            String label = (String)first;
            TimeDial dial = (TimeDial)second;
            SemanticsScope semantics = (SemanticsScope)arg;
            NullChecks.checkNotNull("$this$semantics", semantics);
            String title = LocalizedStrings.getString("Daily time dial");
            double am = dial.amTotal;
            double pm = dial.pmTotal;
            SemanticsActions.setText(
               semantics,
               title + ", " + label + ": " + ChartKt.formatDuration(am + pm) + ", AM: " + ChartKt.formatDuration(am) + ", PM: " + ChartKt.formatDuration(pm)
            );
            return unit;
         }
         // Points the navigation anchor at the selection for the life of the effect; the returned
         // DisposeAction of kind 16 carries both.
         case 26: {
            NavigationBuilder navigation = (NavigationBuilder)first;
            SelectionState selection = (SelectionState)second;
            NullChecks.checkNotNull("$this$DisposableEffect", (DisposableEffectScope)arg);
            navigation.anchor = selection;
            return new DisposeAction(16, navigation, selection);
         }
         // Rewrites the argument style for the holder's surface.
         case 27: {
            ThemeHolder holder = (ThemeHolder)first;
            CustomThemeStyle source = (CustomThemeStyle)second;
            CustomThemeStyle style = (CustomThemeStyle)arg;
            NullChecks.checkNotNull("start", style);

            // Applies a text override for each layer, first holder.layers and then
            // holder.overlays, each result feeding the next.
            for (SurfaceLayer layer : (ArrayList<SurfaceLayer>)CollectionUtils.concat(holder.layers, holder.overlays)) {
               style = editor.TextColors.withOverride(style, null, (surface.TextKey)layer);
            }

            // Ordinal 0 forces a solid background and copies canvas and wallpaper settings from
            // source. Ordinal 2 copies the card, elevated card, subtle and separator colours with
            // a solid surface. Ordinals 1, 3 and 4 keep the overridden style, and any other
            // ordinal throws BranchError.
            int ordinal = holder.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3 && ordinal != 4) {
                        throw new BranchError();
                     }
                  } else {
                     ThemeColor card = source.getCard();
                     ThemeColor elevatedCard = source.getElevatedCard();
                     ThemeColor separator = source.getSeparator();
                     style = CustomThemeStyle.copy(
                        style, null, null, null, null, null, card, elevatedCard, source.getSubtle(), separator, null, null, 0.0, 0.0, null, null, null, SurfaceStyle.SOLID, null, null, null, -788929, 255
                     );
                  }
               }
            } else {
               style = CustomThemeStyle.copy(
                  style.withBackgroundMode(FillKind.SOLID),
                  null,
                  null,
                  null,
                  null,
                  source.getCanvas(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  source.getWallpaperVisibility(),
                  source.getWallpaperBlur(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  -49185,
                  255
               );
            }

            return style;
         }
         // Stores the vertical position of the layer's origin, taken from the low 32 bits of the
         // packed offset, under the layer's id.
         case 28: {
            StateMap offsets = (StateMap)first;
            SurfaceLayer layer = (SurfaceLayer)second;
            Coordinates coordinates = (Coordinates)arg;
            NullChecks.checkNotNull("it", coordinates);
            offsets.put(layer.getId(), Float.intBitsToFloat((int)(coordinates.getOffset(0L) & 0xffffffffL)));
            return unit;
         }
         // Any kind above 28 merges the given colour and layer into the style and returns the
         // merged result.
         default: {
            ThemeColor color = (ThemeColor)first;
            SurfaceLayer layer = (SurfaceLayer)second;
            CustomThemeStyle style = (CustomThemeStyle)arg;
            NullChecks.checkNotNull("it", style);
            return StyleMerger.merge(style, color, layer);
         }
      }
   }
}
