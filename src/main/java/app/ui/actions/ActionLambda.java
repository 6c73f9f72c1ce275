/*
 * Bundles 29 small callbacks into one function object that picks its behaviour from an integer
 * kind and reads two captured values plus the call argument. invoke forwards to i, which switches
 * on kind. The branches unregister a push token and decide from the failure status whether to keep
 * or drop the request, resolve a font through weight and style matching and a two-level cache,
 * derive TaskEditorDraft copies, and draw a status icon and a highlighted pill on a canvas. Others
 * keep a capped recent quick-open list and drive subtask focus and keyboard handling. Each branch
 * casts first, second and the argument to its own types, so a caller must pair a kind with
 * matching objects or a ClassCastException is thrown when the callback runs.
 */
package app.ui.actions;

import W.B0_2;
import W.Z0_2;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.LocalListStore;
import app.calendar.ui.SyncStatus;

import y3.Calendar;

import app.moment.ui.AnchorOffsetProvider;
import app.moment.ui.DraftFormUpdater;
import app.moment.ui.FlagSetter;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.PageSelection;
import app.moment.ui.TaskDetailViewModel;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;

import app.schedule.ScheduleTimer;

import app.tasks.ui.IdError;
import app.tasks.ui.PrefixedKey;

import app.today.workspace.WorkspaceState;

import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.DualLayerPair;
import app.ui2.Finishable;
import app.ui2.MenuItem;
import app.ui2.MenuItemBounds;
import app.ui2.MenuState;
import app.ui2.MenuState2;
import app.ui2.TimesColors;

import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskRecurrenceRule;

import focus.CompletedState;
import focus.InProgressState;
import focus.NotStartedState;
import focus.ProgressState;
import focus.RingGraphics;

import task.editor.ImageDraft;
import task.editor.TaskEditorDraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The kind tag together with the two untyped captures decide which branch runs and how its values
 * are cast. Nothing is checked at construction, so a kind built with the wrong captured objects
 * fails only when it is invoked.
 */
public final class ActionLambda implements functions.Function1 {
    /**
     * Selects the branch in i. Values 0 to 28 have their own cases; any other value, negative ones
     * included, falls through to the semantics branch under default.
     */
    public final int kind;
    /**
     * First captured value. Its type depends entirely on kind, for example the PushTokenStore for
     * kind 0 or the font resolver for kind 3.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind the same way as first. Several kinds accept null here,
     * such as the optional callback of kind 1 and the nullable bounds of kind 10.
     */
    public final Object second;

    /**
     * General constructor used by every kind, including kind 15, which creates a kind 17 instance.
     * It does not validate that the captures suit the kind.
     */
    public ActionLambda(int i, Object a0, Object a1) {
        this.kind = i;
        this.first = a0;
        this.second = a1;
    }

    /**
     * Builds the kind 0 callback. It captures the token store and the token entry that the
     * push-unregister branch compares and removes.
     */
    public ActionLambda(PushTokenStore pushTokenStore, TimePoint timePoint, boolean z) {
        this.kind = 0;
        this.first = pushTokenStore;
        this.second = timePoint;
    }

    /**
     * Kind 4. Calls b with the request and key when fontCacheKey.a() holds, and otherwise calls c
     * with the request alone. Both calls happen inside the monitor of syncTarget.e, so they are
     * serialized with any other code that synchronizes on that object.
     */
    private final Object updateEntry(Object obj) {
        P.n_2 syncTarget = (P.n_2) this.first;
        W0.J_2 fontRequest = (W0.J_2) this.second;
        W0.M_2 fontCacheKey = (W0.M_2) obj;
        synchronized ((Y4.n_2) syncTarget.e) {
            if (fontCacheKey.a()) {
                ((k.u_2) syncTarget.f).b(fontRequest, fontCacheKey);
            } else {
                ((k.u_2) syncTarget.f).c(fontRequest);
            }
        }
        return R3.z_2.a;
    }

    /**
     * Kind 24. Returns a copy of the draft with the captured page id and the captured string
     * placed at two positions near the end of the argument list. The other positional values are
     * placeholders. copy$default receives them along with the two trailing ints, so a position and
     * those ints must be changed together.
     */
    private final Object withLabel(Object obj) {
        PageSelection pageSelection = (PageSelection) this.first;
        String str = (String) this.second;
        TaskEditorDraft draft = (TaskEditorDraft) obj;
        h4.k_2.g("it", draft);
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null,
                null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null,
                false, null, null, 0, null, null, null, null, false, 0.0, false, pageSelection.pageId, str, false,
                false, -1, 3327);
    }

    /**
     * Kind 25. Returns a draft copy whose image-draft argument is S3.m_2.O0 applied to the draft's
     * current imageDrafts and a new ImageDraft. That ImageDraft pairs the captured attachment with
     * its raw bytes.
     */
    private final Object withImage(Object obj) {
        TaskImageAttachment taskImageAttachment = (TaskImageAttachment) this.first;
        byte[] imageBytes = (byte[]) this.second;
        TaskEditorDraft draft = (TaskEditorDraft) obj;
        h4.k_2.g("it", draft);
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null,
                S3.m_2.O0(draft.imageDrafts, new ImageDraft(taskImageAttachment, imageBytes)), null, 0.0, null, null,
                0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null,
                null, null, null, false, 0.0, false, null, null, false, false, -1025, 4095);
    }

    /**
     * Kind 26. Returns a draft copy with the captured items list and a progress value. A null
     * captured Double keeps draft.progressCurrentValue, while 3.5 replaces it with 3.5.
     */
    private final Object withBounds(Object obj) {
        Double progressValue = (Double) this.first;
        ArrayList items = (ArrayList) this.second;
        TaskEditorDraft draft = (TaskEditorDraft) obj;
        h4.k_2.g("it", draft);
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null,
                null, 0.0, null, null, 0, null, null, null, null, null, null, null,
                progressValue != null ? progressValue.doubleValue() : draft.progressCurrentValue, 0.0, false, null, 0,
                null, false, null, null, 0, items, null, null, null, false, 0.0, false, null, null, false, false,
                -8388609, 4093);
    }

    /**
     * Kind 28. Draws the status icon in layers. First a closed blob outline scaled to the canvas,
     * filled and then stroked in colours chosen by state. Next a bottom-up partial fill for
     * in-progress, then an accent blob and tick for completed, and last a star drawn over
     * everything. The three recognized states are NotStartedState, InProgressState and
     * CompletedState. Any other ProgressState subtype throws B4.c_2.
     */
    private final Object drawStatusIcon(Object obj) {
        ProgressState state = (ProgressState) this.first;
        TimesColors colors = (TimesColors) this.second;
        r0.d_2 scope = (r0.d_2) obj;
        h4.k_2.g("$this$Canvas", scope);
        // The canvas size is packed into one long. The width float bits sit in the upper 32 bits
        // and the height bits in the lower 32, as the shifts and masks below unpack them.
        long size = scope.c();
        p0.i_2 ring = p0.l_2.a();
        // ringPoint returns a packed point unpacked the same way as the size. The path's first
        // coordinates are fractions (0.5, 0.16) of the size, and the fourth cubicTo ends at that
        // same fraction pair, so the outline returns to where it began.
        ring.i(Float.intBitsToFloat((int) (RingGraphics.ringPoint(0.5F, 0.16F, size) >> 32)),
                Float.intBitsToFloat((int) (RingGraphics.ringPoint(0.5F, 0.16F, size) & 0xffffffffL)));
        RingGraphics.cubicTo(ring, RingGraphics.ringPoint(0.76F, 0.13F, size), RingGraphics.ringPoint(0.98F, 0.34F, size),
                RingGraphics.ringPoint(0.98F, 0.56F, size));
        RingGraphics.cubicTo(ring, RingGraphics.ringPoint(1.01F, 0.81F, size), RingGraphics.ringPoint(0.79F, 0.98F, size),
                RingGraphics.ringPoint(0.51F, 0.98F, size));
        RingGraphics.cubicTo(ring, RingGraphics.ringPoint(0.22F, 0.99F, size), RingGraphics.ringPoint(0.0F, 0.83F, size),
                RingGraphics.ringPoint(0.02F, 0.56F, size));
        RingGraphics.cubicTo(ring, RingGraphics.ringPoint(0.02F, 0.32F, size), RingGraphics.ringPoint(0.24F, 0.14F, size),
                RingGraphics.ringPoint(0.5F, 0.16F, size));
        ring.e();
        NotStartedState notStarted = NotStartedState.INSTANCE;
        boolean isNotStarted = state.equals(notStarted);
        CompletedState completed = CompletedState.INSTANCE;
        long fillColor;
        // Fill colour per state: not started uses p0.u_2.f, in progress passes 0.14 with the
        // accent colour to p0.u_2.b, and completed passes the subtle colour twice to B.u_2.e with
        // 0.5.
        if (isNotStarted) {
            fillColor = p0.u_2.f;
        } else if (state instanceof InProgressState) {
            fillColor = p0.u_2.b(0.14F, RingGraphics.accentColor);
        } else {
            if (!state.equals(completed)) {
                throw new B4.c_2();
            }
            long subtle = colors.subtle;
            fillColor = B.u_2.e(0.5F, subtle, subtle);
        }
        // The outline fraction grows with progress: 0 for not started, 0.45 in progress and 0.85
        // completed. It is passed to B.u_2.e with the separator colour for the stroke.
        float outlineFraction;
        if (state.equals(notStarted)) {
            outlineFraction = 0.0F;
        } else if (state instanceof InProgressState) {
            outlineFraction = 0.45F;
        } else {
            if (!state.equals(completed)) {
                throw new B4.c_2();
            }
            outlineFraction = 0.85F;
        }
        // The fill call comes before the stroke call, which uses an r0.g_2 width of scope.B(1).
        // The outline therefore lies on top of the fill.
        r0.d_2.x0(scope, ring, fillColor, 0.0F, null, 60);
        long separator = colors.separator;
        r0.d_2.x0(scope, ring, B.u_2.e(outlineFraction, separator, separator), 0.0F,
                new r0.g_2(scope.B(1), 0.0F, 0, 0, null, 30), 52);
        if (state instanceof InProgressState) {
            // Fill the ring from the bottom up to the current progress
            float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
            // Example: a canvas height of 48 with a factor of 0.25 from Y4.l_2.m gives
            // filledHeight 12. Top is then 36, so the rectangle spans the full width from y 36 to
            // 48.
            float filledHeight = Y4.l_2.m(((InProgressState) state).progress, 0.0F, 1.0F) * height;
            p0.i_2 clip = p0.l_2.a();
            float top = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - filledHeight;
            float right = Float.intBitsToFloat((int) (scope.c() >> 32));
            float bottom = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
            app.graphics.J_2 direction = app.graphics.J_2.CounterClockwise;
            // The left edge is the literal 0, which is never NaN, so only top, right and bottom
            // can trip this check.
            if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                p0.l_2.c("Invalid rectangle, make sure no value is NaN");
            }
            // The RectF is created once per path object and reused. rect.set overwrites it before
            // it is appended to clip.a with the direction mapped by p0.l_2.b.
            if (clip.b == null) {
                clip.b = new RectF();
            }
            RectF rect = clip.b;
            rect.set(0.0F, top, right, bottom);
            Path clipPath = clip.a;
            RectF clipRect = clip.b;
            clipPath.addRect(clipRect, p0.l_2.b(direction));
            v2.m_2 drawContext = scope.J();
            // previousSize is read before the state change on the draw context. The finally block
            // hands it to m2.a_2.h, so the restore runs even if the accent draw inside try throws.
            // The tick and star drawn later are then not confined to the clip.
            long previousSize = drawContext.u();
            drawContext.p().l();
            try {
                ((androidx.lifecycle.E_2) drawContext.d).f(clip, 1);
                r0.d_2.x0(scope, ring, p0.u_2.b(0.88F, RingGraphics.accentColor), 0.0F, null, 60);
            } finally {
                m2.a_2.h(drawContext, previousSize);
            }
        }
        // Only the completed state draws the solid accent blob with a white tick over it.
        if (state.equals(completed)) {
            r0.d_2.x0(scope, ring, RingGraphics.accentColor, 0.0F, null, 60);
            p0.i_2 tick = p0.l_2.a();
            // The tick starts at (0.87, 0.55) of the size and ends at (0.5, 0.87) through two
            // control points. It is stroked with width scope.B(1.6) rather than filled.
            tick.i(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.87F,
                    Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.55F);
            tick.f(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.86F,
                    Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.74F,
                    Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.7F,
                    Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.87F,
                    Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F,
                    Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.87F);
            r0.d_2.x0(scope, tick, p0.u_2.c, 0.0F, new r0.g_2(scope.B((float) 1.6), 0.0F, 1, 0, null, 26), 52);
        }
        long starColor;
        // The star is muted on completed, using the ink colour blended at 0.45. All other states
        // use RingGraphics.starColor.
        if (state.equals(completed)) {
            long ink = colors.ink;
            starColor = B.u_2.e(0.45F, ink, ink);
        } else {
            starColor = RingGraphics.starColor;
        }
        long starSize = scope.c();
        p0.i_2 star = p0.l_2.a();
        // The star is built from fractions of the size. It begins at (0.46, 0.04), alternates one
        // curveTo with two lineTo calls around the outline and finishes at (0.43, 0.13) before
        // being closed. The -0.015 control point sits just above the canvas top edge.
        long start = RingGraphics.starPoint(0.46F, 0.04F, starSize);
        star.i(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
        RingGraphics.curveTo(star, starSize, 0.55F, 0.04F, 0.505F, -0.015F);
        RingGraphics.lineTo(starSize, star, 0.58F, 0.13F);
        RingGraphics.lineTo(starSize, star, 0.69F, 0.1F);
        RingGraphics.curveTo(star, starSize, 0.73F, 0.17F, 0.77F, 0.105F);
        RingGraphics.lineTo(starSize, star, 0.64F, 0.22F);
        RingGraphics.lineTo(starSize, star, 0.72F, 0.27F);
        RingGraphics.curveTo(star, starSize, 0.69F, 0.33F, 0.77F, 0.34F);
        RingGraphics.lineTo(starSize, star, 0.57F, 0.3F);
        RingGraphics.lineTo(starSize, star, 0.54F, 0.39F);
        RingGraphics.curveTo(star, starSize, 0.46F, 0.39F, 0.5F, 0.45F);
        RingGraphics.lineTo(starSize, star, 0.43F, 0.3F);
        RingGraphics.lineTo(starSize, star, 0.31F, 0.33F);
        RingGraphics.curveTo(star, starSize, 0.28F, 0.27F, 0.23F, 0.33F);
        RingGraphics.lineTo(starSize, star, 0.36F, 0.22F);
        RingGraphics.lineTo(starSize, star, 0.29F, 0.17F);
        RingGraphics.curveTo(star, starSize, 0.32F, 0.1F, 0.23F, 0.1F);
        RingGraphics.lineTo(starSize, star, 0.43F, 0.13F);
        star.e();
        // The star is drawn last, so it overlaps the blob, the progress fill and the tick.
        r0.d_2.x0(scope, star, starColor, 0.0F, null, 60);
        return R3.z_2.a;
    }

    /** DateSheetLambda kind 0 hands kind 27 to the date picker as a functions.Function1. */
    @Override
    public final Object invoke(Object arg) {
        return i(arg);
    }

    /**
     * Dispatches on kind. Most branches return R3.z_2.a; kinds 3, 7, 8, 12, 16, 17, 24, 25 and 26
     * return a computed value instead. Casts happen inside each branch, so a wrong argument type
     * is only detected here.
     */
    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kind 0, push token unregistration. It acts only when the store is enabled and
                // h4.k_2.c holds for its current token and timePoint, so a replaced or disabled
                // token is left alone.
                PushTokenStore pushTokenStore = (PushTokenStore) this.first;
                TimePoint timePoint = (TimePoint) this.second;
                String str = (String) arg;
                if (!pushTokenStore.disabled && h4.k_2.c(pushTokenStore.currentToken(), timePoint)) {
                    PushRegistration registration = pushTokenStore.registration();
                    // If a registration exists with the same app id and the store's user is the
                    // token's distinct id, the token is marked unregistered locally without any
                    // request.
                    if (registration != null
                            && h4.k_2.c(timePoint.distinctId(), pushTokenStore.registry.store.getUserId())
                            && h4.k_2.c(timePoint.appId(), registration.appId())) {
                        pushTokenStore.recordUnregistered(timePoint);
                    } else {
                        try {
                            Bubble bubble = pushTokenStore.bubble;
                            String distinctId = timePoint.distinctId();
                            String deviceToken = timePoint.deviceToken();
                            String appId = timePoint.appId();
                            h4.k_2.g("distinctId", distinctId);
                            h4.k_2.g("deviceToken", deviceToken);
                            h4.k_2.g("appId", appId);
                            // The DELETE goes out with the token's three identifiers plus the call
                            // argument. Only a request that returns normally reaches the
                            // record-and-log lines after it.
                            bubble.request("DELETE", distinctId, deviceToken, appId, str);
                            pushTokenStore.recordUnregistered(timePoint);
                            pushTokenStore.app.log.info("Push notification token unregistered successfully.");
                        } catch (Throwable th) {
                            // Outcomes by failure: status 429, any 5xx or a throwable that is not
                            // a ListState keep the intent for a retry. A 401 also keeps it. Any
                            // other status, for example 404 or 400, marks the token unregistered
                            // and drops it.
                            boolean isHttpError = th instanceof ListState;
                            ListState httpError = isHttpError ? (ListState) th : null;
                            Integer status = httpError != null ? (Integer) httpError.statusCode : null;
                            int code;
                            // Rate limits, server errors and non-HTTP failures are retried later
                            if (isHttpError && (code = ((ListState) th).statusCode) != 429 && (500 > code || code >= 600)) {
                                // Reached only for HTTP statuses outside 429 and 500–599. For
                                // example, 403 is dropped here, while 401 goes to the else branch
                                // and keeps the intent.
                                if (status == null || status.intValue() != 401) {
                                    pushTokenStore.recordUnregistered(timePoint);
                                    pushTokenStore.app.log.info(new StringBuilder("Push unregister failed (status ")
                                            .append(status == null ? "none" : status).append("): ").append(th)
                                            .append(". Dropping (best-effort).").toString());
                                } else {
                                    pushTokenStore.app.log.info("Push unregister failed (401): " + th
                                            + ". Keeping intent for next launch.");
                                }
                            } else {
                                pushTokenStore.app.log.info("Push unregister failed: " + th
                                        + ". Will retry on flush/next launch.");
                            }
                        }
                    }
                }
                return R3.z_2.a;
            }
            case 1: {
                W.z_2 emitter = (W.z_2) this.first;
                k.K_2 callback = (k.K_2) this.second;
                // Kind 1. emitter.A always receives the argument first. The optional callback gets
                // the same argument afterwards and is skipped when null.
                emitter.A(arg);
                if (callback != null) {
                    callback.a(arg);
                }
                return R3.z_2.a;
            }
            case 2: {
                // Kind 2. Under the monitor of recomposer.c, it records the final cause and moves
                // the state flow to ShutDown, so readers holding the same lock see both changes
                // together.
                B0_2 recomposer = (B0_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable th = (Throwable) arg;
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (th != null) {
                            // A CancellationException argument is ignored. Any other non-null
                            // throwable goes to j4.a_2.k with the captured cause, and only when
                            // that cause is non-null.
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                j4.a_2.k(cause, th);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    v4.Q_2 stateFlow = recomposer.v;
                    W.v0_2 shutDown = W.v0_2.ShutDown;
                    stateFlow.i(null, shutDown);
                }
                return R3.z_2.a;
            }
            case 3: {
                // Kind 3, font resolution. Only a W0.r_2 family goes through list matching and
                // loading. Any other family leaves result null and is handled by the platform
                // lookup below. The argument is the callback handed to the async loader when some
                // fonts are not cached yet.
                W0.p_2 resolver = (W0.p_2) this.first;
                W0.J_2 fontRequest = (W0.J_2) this.second;
                g4.c_2 onAsyncLoaded = (g4.c_2) arg;
                W0.u_2 fontLoader = resolver.d;
                F1.o_2 fontFetcher = resolver.a;
                W0.o_2 fallback = resolver.f;
                W0.n_2 fontFamily = fontRequest.a;
                Object result;
                if (fontFamily instanceof W0.r_2) {
                    ArrayList fonts = ((W0.r_2) fontFamily).f;
                    W0.B_2 weight = fontRequest.b;
                    int style = fontRequest.c;
                    // First pass: keep fonts whose weight passes h4.k_2.c with the requested
                    // weight and whose style equals the requested style. Duplicates with the same
                    // weight and style are all kept.
                    ArrayList candidates = new ArrayList<>(fonts.size());
                    int exactCount = fonts.size();
                    for (int i = 0; i < exactCount; i++) {
                        Object font = fonts.get(i);
                        W0.l_2 fontEntry = (W0.l_2) font;
                        if (h4.k_2.c(fontEntry.c(), weight) && fontEntry.a() == style) {
                            candidates.add(font);
                        }
                    }
                    if (candidates.isEmpty()) {
                        // No exact match: prefer the same style, then the closest weight
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (((W0.l_2) font).a() == style) {
                                sameStyle.add(font);
                            }
                        }
                        // When no font has the requested style, the full list is used unchanged,
                        // so the weight search below may pick a font of another style.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int comparedToNormal = weight.a(W0.B_2.e);
                        int targetWeight = weight.d;
                        // Each weight search scans the fonts once. Values below the target keep
                        // the closest one below as lighter, values above keep the closest one
                        // above as heavier, and an equal value sets both and stops. In this branch
                        // lighter is preferred; heavier is used only when nothing lies below.
                        // Example: target 300 with fonts 200 and 400 picks 200.
                        if (comparedToNormal < 0) {
                            int fontCount = fonts.size();
                            W0.B_2 lighter = null;
                            W0.B_2 heavier = null;
                            for (int i = 0; i < fontCount; i++) {
                                W0.B_2 fontWeight = ((W0.l_2) fonts.get(i)).c();
                                int value = fontWeight.d;
                                if (h4.k_2.h(value, targetWeight) < 0) {
                                    if (lighter == null || h4.k_2.h(value, lighter.d) > 0) {
                                        lighter = fontWeight;
                                    }
                                } else {
                                    if (h4.k_2.h(value, targetWeight) <= 0) {
                                        lighter = fontWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || h4.k_2.h(value, heavier.d) < 0) {
                                        heavier = fontWeight;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font carrying the chosen weight becomes a candidate, so
                            // several files of one weight stay in list order.
                            candidates = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object font = fonts.get(i);
                                if (h4.k_2.c(((W0.l_2) font).c(), lighter)) {
                                    candidates.add(font);
                                }
                            }
                        } else {
                            W0.B_2 medium = W0.B_2.f;
                            // For weights above W0.B_2.f the preference flips: the closest heavier
                            // weight wins, and lighter is used only when nothing is at or above
                            // the target. Example: target 700 with fonts 600 and 800 picks 800.
                            if (weight.a(medium) > 0) {
                                int fontCount = fonts.size();
                                W0.B_2 lighter = null;
                                W0.B_2 heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    W0.B_2 fontWeight = ((W0.l_2) fonts.get(i)).c();
                                    int value = fontWeight.d;
                                    if (h4.k_2.h(value, targetWeight) < 0) {
                                        if (lighter == null || h4.k_2.h(value, lighter.d) > 0) {
                                            lighter = fontWeight;
                                        }
                                    } else {
                                        if (h4.k_2.h(value, targetWeight) <= 0) {
                                            lighter = fontWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || h4.k_2.h(value, heavier.d) < 0) {
                                            heavier = fontWeight;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                candidates = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (h4.k_2.c(((W0.l_2) font).c(), lighter)) {
                                        candidates.add(font);
                                    }
                                }
                            } else {
                                // For weights between the two bounds, only fonts at or below
                                // W0.B_2.f are searched, and the closest heavier one is preferred.
                                // If that leaves no candidate, the search below reruns over fonts
                                // at or above the same bound.
                                int fontCount = fonts.size();
                                W0.B_2 lighter = null;
                                W0.B_2 heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    W0.B_2 fontWeight = ((W0.l_2) fonts.get(i)).c();
                                    if (h4.k_2.h(fontWeight.d, medium.d) <= 0) {
                                        int value = fontWeight.d;
                                        if (h4.k_2.h(value, targetWeight) < 0) {
                                            if (lighter == null || h4.k_2.h(value, lighter.d) > 0) {
                                                lighter = fontWeight;
                                            }
                                        } else {
                                            if (h4.k_2.h(value, targetWeight) <= 0) {
                                                lighter = fontWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || h4.k_2.h(value, heavier.d) < 0) {
                                                heavier = fontWeight;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                candidates = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (h4.k_2.c(((W0.l_2) font).c(), lighter)) {
                                        candidates.add(font);
                                    }
                                }
                                // Second search for the middle range. It considers only weights at
                                // or above W0.B_2.f and again prefers the closest heavier weight,
                                // then the closest lighter one.
                                if (candidates.isEmpty()) {
                                    W0.B_2 minimum = W0.B_2.f;
                                    int fallbackCount = fonts.size();
                                    W0.B_2 fallbackLighter = null;
                                    W0.B_2 fallbackHeavier = null;
                                    for (int i = 0; i < fallbackCount; i++) {
                                        W0.B_2 fontWeight = ((W0.l_2) fonts.get(i)).c();
                                        if (minimum == null || h4.k_2.h(fontWeight.d, minimum.d) >= 0) {
                                            int value = fontWeight.d;
                                            if (h4.k_2.h(value, targetWeight) < 0) {
                                                if (fallbackLighter == null || h4.k_2.h(value, fallbackLighter.d) > 0) {
                                                    fallbackLighter = fontWeight;
                                                }
                                            } else {
                                                if (h4.k_2.h(value, targetWeight) <= 0) {
                                                    fallbackLighter = fontWeight;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null || h4.k_2.h(value, fallbackHeavier.d) < 0) {
                                                    fallbackHeavier = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    candidates = new ArrayList<>(fonts.size());
                                    int fallbackMatchCount = fonts.size();
                                    for (int i = 0; i < fallbackMatchCount; i++) {
                                        Object font = fonts.get(i);
                                        if (h4.k_2.c(((W0.l_2) font).c(), fallbackLighter)) {
                                            candidates.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Candidates are tried in order, and the first one that yields a typeface ends
                    // the loop. Async fonts that missed the cache before that point are collected
                    // in pending and travel with the result.
                    v2.m_2 cache = fontLoader.a;
                    int candidateCount = candidates.size();
                    int i = 0;
                    List pending = null;
                    while (true) {
                        R3.j_2 loaded;
                        if (i < candidateCount) {
                            W0.l_2 font = (W0.l_2) candidates.get(i);
                            // The strategy from b() picks one of three paths. 0 is a blocking load
                            // that always yields a typeface. 1 is an optional load that skips the
                            // font when it fails. 2 is async, served only from cache and otherwise
                            // queued. Any other value throws.
                            int loadingStrategy = font.b();
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    Y4.n_2 lock = (Y4.n_2) cache.f;
                                    Object typeface;
                                    optionalLookup: {
                                        synchronized (lock) {
                                            W0.h_2 key = new W0.h_2(font);
                                            // Lookups check cache.d first and then cache.e, both
                                            // under the cache.f monitor. The fetch itself runs
                                            // after the monitor is released.
                                            W0.g_2 cached = (W0.g_2) ((k.u_2) cache.d).a(key);
                                            if (cached == null) {
                                                cached = (W0.g_2) ((k.J_2) cache.e).g(key);
                                            }
                                            if (cached != null) {
                                                typeface = cached.a;
                                                break optionalLookup;
                                            }
                                        }
                                        try {
                                            typeface = fontFetcher.c(font);
                                        } catch (Throwable th) {
                                            // A throwing fetch is wrapped by n2.s_2.q. When that
                                            // produces an R3.l_2 the typeface becomes null, so the
                                            // font is skipped.
                                            typeface = n2.s_2.q(th);
                                        }
                                        if (typeface instanceof R3.l_2) {
                                            typeface = null;
                                        }
                                        // The fetched result is stored through v2.m_2.E even when
                                        // it is null.
                                        v2.m_2.E(cache, font, fontFetcher, typeface);
                                    }
                                    if (typeface == null) {
                                        i++;
                                        continue;
                                    }
                                    Object adjusted = Y4.l_2.Y(fontRequest.d, typeface, font, fontRequest.b, fontRequest.c);
                                    loaded = new R3.j_2(pending, adjusted);
                                } else {
                                    if (loadingStrategy != 2) {
                                        throw new IllegalStateException("Unknown font type " + font);
                                    }
                                    W0.h_2 key = new W0.h_2(font);
                                    W0.g_2 cached;
                                    synchronized ((Y4.n_2) cache.f) {
                                        cached = (W0.g_2) ((k.u_2) cache.d).a(key);
                                        if (cached == null) {
                                            cached = (W0.g_2) ((k.J_2) cache.e).g(key);
                                        }
                                    }
                                    // A cache miss does not stop the loop. The font is added to
                                    // pending and the next candidate is tried, so a synchronous
                                    // font later in the list can still supply the immediate
                                    // typeface.
                                    if (cached == null) {
                                        // Not cached yet: load it asynchronously
                                        if (pending == null) {
                                            pending = n2.s_2.M(new W0.l_2[]{font});
                                        } else {
                                            pending.add(font);
                                        }
                                        i++;
                                        continue;
                                    }
                                    Object typeface = cached.a;
                                    // A cached null entry skips the font without queuing it again.
                                    if (typeface == null) {
                                        i++;
                                        continue;
                                    }
                                    Object adjusted = Y4.l_2.Y(fontRequest.d, typeface, font, fontRequest.b, fontRequest.c);
                                    loaded = new R3.j_2(pending, adjusted);
                                }
                            } else {
                                Y4.n_2 lock = (Y4.n_2) cache.f;
                                Object typeface;
                                blockingLookup: {
                                    synchronized (lock) {
                                        W0.h_2 key = new W0.h_2(font);
                                        W0.g_2 cached = (W0.g_2) ((k.u_2) cache.d).a(key);
                                        if (cached == null) {
                                            cached = (W0.g_2) ((k.J_2) cache.e).g(key);
                                        }
                                        if (cached != null) {
                                            typeface = cached.a;
                                            break blockingLookup;
                                        }
                                    }
                                    try {
                                        typeface = fontFetcher.c(font);
                                    } catch (Exception e) {
                                        typeface = fallback.i(fontRequest);
                                    }
                                    v2.m_2.E(cache, font, fontFetcher, typeface);
                                }
                                Object resolved = typeface == null ? fallback.i(fontRequest) : typeface;
                                Object adjusted = Y4.l_2.Y(fontRequest.d, resolved, font, fontRequest.b, fontRequest.c);
                                loaded = new R3.j_2(pending, adjusted);
                            }
                        } else {
                            // When every candidate was skipped or queued, the fallback typeface
                            // for the request is used. Any pending async fonts are still carried
                            // along.
                            Object fallbackTypeface = fallback.i(fontRequest);
                            loaded = new R3.j_2(pending, fallbackTypeface);
                        }
                        List pendingFonts = (List) loaded.d;
                        Object typefaceResult = loaded.e;
                        // With nothing pending the result is a W0.L_2 built with true. Otherwise a
                        // W0.f_2 loader is started undispatched on fontLoader.b, and the caller
                        // gets a W0.K_2 wrapping that loader.
                        if (pendingFonts == null) {
                            result = new W0.L_2(typefaceResult, true);
                            break;
                        }
                        v2.m_2 asyncCache = fontLoader.a;
                        W0.f_2 asyncLoader = new W0.f_2(pendingFonts, typefaceResult, fontRequest, asyncCache,
                                onAsyncLoaded, fontFetcher);
                        s4.D_2.x(fontLoader.b, null, s4.C_2.UNDISPATCHED, new W0.s_2(asyncLoader, null), 1);
                        result = new W0.K_2(asyncLoader);
                        break;
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    A.D_2 platformTypefaces = (A.D_2) resolver.e.e;
                    W0.n_2 family = fontRequest.a;
                    int style = fontRequest.c;
                    W0.B_2 weight = fontRequest.b;
                    W0.L_2 platformResult;
                    platformLookup: {
                        Typeface typeface;
                        // A null family or a W0.j_2 uses the default platform lookup, and a W0.D_2
                        // maps to a sans-serif variant. Any other family type leaves
                        // platformResult null and ends in the "Could not load font" exception.
                        if (family != null && !(family instanceof W0.j_2)) {
                            if (!(family instanceof W0.D_2)) {
                                platformResult = null;
                                break platformLookup;
                            }
                            switch (platformTypefaces.d) {
                                case 24: {
                                    typeface = A.D_2.f("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    // The family name comes from weight.d / 100. 0–1 gives thin,
                                    // 2–3 light, 4 plain, 5 medium, 6–7 plain and 8–10 black;
                                    // anything else is plain. Examples: 250 gives light, 700 plain
                                    // and 900 black.
                                    int weightClass = weight.d / 100;
                                    String familyName;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8)
                                                && (8 <= weightClass && weightClass < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // Discard a named typeface that only resolved to the default one
                                    if (familyName.length() == 0 || h4.k_2.c(typeface = A.D_2.g(familyName, weight, style),
                                            Typeface.create(Typeface.DEFAULT, z0.c_2.W(weight, style)))
                                            || h4.k_2.c(typeface, A.D_2.g(null, weight, style))) {
                                        // A null here sends the lookup to plain "sans-serif" for
                                        // the same weight and style.
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = A.D_2.g("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformTypefaces.d) {
                                case 24:
                                    typeface = A.D_2.f(null, weight, style);
                                    break;
                                default:
                                    typeface = A.D_2.g(null, weight, style);
                                    break;
                            }
                        }
                        platformResult = new W0.L_2(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 4:
                return updateEntry(arg);
            case 5: {
                CalendarApp calendarApp = (CalendarApp) this.first;
                ActionBarState actionBarState = (ActionBarState) this.second;
                PlannedTask plannedTask = (PlannedTask) arg;
                h4.k_2.g("task", plannedTask);
                // Kind 5. Records the opened task in the persisted quick-open list and then hands
                // the task to the action bar callback. The list is written before that callback
                // runs.
                LocalListStore localListStore = calendarApp.prefs;
                String id = plannedTask.getId();
                PrefixedKey quickOpenKey = new IdError(id);
                h4.k_2.g("prefs", localListStore);
                // The key is built from the task id through IdError. Every earlier copy of that
                // exact key is filtered out of the stored list, so reopening a task moves it to
                // the front instead of duplicating it.
                List latest = n2.s_2.I(quickOpenKey.toKeyString());
                Iterable stored = localListStore.getList("quickOpen.recent.v1");
                ArrayList others = new ArrayList<>();
                for (Object entry : stored) {
                    if (!h4.k_2.c((String) entry, quickOpenKey.toKeyString())) {
                        others.add(entry);
                    }
                }
                // Most recent first, keep at most five entries
                localListStore.putList("quickOpen.recent.v1", S3.m_2.V0(S3.m_2.N0(latest, others), 5));
                ((g4.c_2) actionBarState.theme).i(plannedTask);
                return R3.z_2.a;
            }
            case 6: {
                TimesColors colors = (TimesColors) this.first;
                Z0_2 highlight = (Z0_2) this.second;
                r0.d_2 scope = (r0.d_2) arg;
                h4.k_2.g("$this$drawBehind", scope);
                // Kind 6. Draws a pill tinted by the highlight value. The corner radius is half
                // the height minus 0.5 and is packed into both halves of the long as x and y
                // radii.
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                float divisor = 2;
                float radius = height / divisor - 0.5F;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                long accent = colors.primary;
                // The background factor shrinks as the highlight grows: (1 - h * 0.5) * 0.07 gives
                // 0.07 at h = 0 and 0.035 at h = 1.
                r0.d_2.M(scope, p0.u_2.b((1.0F - ((Number) highlight.getValue()).floatValue() * 0.5F) * 0.07F, accent),
                        0L, 0L, cornerRadius, null, 0.0F, 246);
                // The border is drawn only once the highlight exceeds 0.01, with a colour factor
                // of h * 0.12.
                if (((Number) highlight.getValue()).floatValue() > 0.01F) {
                    float strokeWidth = scope.B(DimenConstants.borderWidth);
                    long strokeAccent = colors.primary;
                    long strokeColor = p0.u_2.b(((Number) highlight.getValue()).floatValue() * 0.12F, strokeAccent);
                    // The stroke is inset by half its width so it stays inside the bounds.
                    // Example: height 40 and stroke 2 give radius 19.5, a top-left of (1, 1), size
                    // (width - 2, 38) and inner radius 18.5.
                    float halfStroke = strokeWidth / divisor;
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    long topLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
                    float innerWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                    float innerHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                    long innerWidthBits = Float.floatToRawIntBits(innerWidth);
                    long innerSize = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32;
                    float innerRadius = Float.intBitsToFloat((int) (cornerRadius >> 32)) - halfStroke;
                    r0.d_2.M(scope, strokeColor, topLeft, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32
                                    | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            new r0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
                }
                return R3.z_2.a;
            }
            case 7: {
                // Kind 7. Registers a W.u0_2 listener on pendingActions. It returns a B.x_2 around
                // an A.o_2 built from the same workspace and listener instance, so that object
                // refers to exactly the listener added here.
                WorkspaceState timerViewModel = (WorkspaceState) this.first;
                SyncStatus syncStatus = (SyncStatus) this.second;
                h4.k_2.g("$this$DisposableEffect", (W.I_2) arg);
                W.u0_2 listener = new W.u0_2(5, syncStatus);
                timerViewModel.pendingActions.add(listener);
                A.o_2 remover = new A.o_2(24, timerViewModel, listener);
                return new B.x_2(8, remover);
            }
            case 8: {
                Map map = (Map) this.first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                String str2 = (String) arg;
                h4.k_2.g("key", str2);
                // Kind 8. Looks the key up in map first, then in linkedHashMap, and finally
                // returns the key itself. A key mapped to null in the first map is treated as
                // absent. Example: "x" missing from both maps returns "x".
                String value = (String) map.get(str2);
                if (value == null) {
                    value = (String) linkedHashMap.get(str2);
                    if (value == null) {
                        return str2;
                    }
                }
                return value;
            }
            case 9: {
                DualLayerPair dualLayerPair = (DualLayerPair) this.first;
                W.a0_2 mutableState = (W.a0_2) this.second;
                F0.v_2 placed = (F0.v_2) arg;
                h4.k_2.g("placed", placed);
                // Kind 9. The flag is updated only when the anchor exists and its w() holds. It
                // becomes true when the placed node's F0.m0_2.h result differs from the anchor's.
                // Otherwise the previous value stays.
                F0.v_2 anchor = (F0.v_2) dualLayerPair.canvasLayer.state.getValue();
                if (anchor != null && anchor.w()) {
                    F0.v_2 anchorRoot = F0.m0_2.h(anchor);
                    mutableState.setValue(F0.m0_2.h(placed) != anchorRoot);
                }
                return R3.z_2.a;
            }
            case 10: {
                MenuItemBounds menuItemBounds = (MenuItemBounds) this.first;
                MenuItemBounds menuItemBounds2 = (MenuItemBounds) this.second;
                H0.M_2 contentScope = (H0.M_2) arg;
                h4.k_2.g("$this$onDrawWithContent", contentScope);
                // Kind 10. The first bounds are drawn before contentScope.a() and the second after
                // it, so the first sits below the content and the second above it. Either may be
                // null and is then skipped.
                if (menuItemBounds != null) {
                    ComponentsKt.drawItemBounds(contentScope, menuItemBounds, contentScope.d.c());
                }
                contentScope.a();
                if (menuItemBounds2 != null) {
                    ComponentsKt.drawItemBounds(contentScope, menuItemBounds2, contentScope.d.c());
                }
                return R3.z_2.a;
            }
            case 11: {
                n.b_2 baseRotation = (n.b_2) this.first;
                n.b_2 extraRotation = (n.b_2) this.second;
                app.graphics.N_2 layerScope = (app.graphics.N_2) arg;
                h4.k_2.g("$this$graphicsLayer", layerScope);
                // Kind 11. Passes the sum of the two animated values' current d() to layerScope.H,
                // so both animations add up rather than override each other.
                float base = ((Number) baseRotation.d()).floatValue();
                layerScope.H(((Number) extraRotation.d()).floatValue() + base);
                return R3.z_2.a;
            }
            case 12: {
                MenuItem menuHost = (MenuItem) this.first;
                MenuState menuState = (MenuState) this.second;
                h4.k_2.g("$this$DisposableEffect", (W.I_2) arg);
                // Kind 12. Adds the row to the host's menuItems and returns a B.f0_2 built from
                // the same host and row.
                MenuState2 menuState2 = menuHost.pressed;
                h4.k_2.g("row", menuState);
                menuState2.menuItems.add(menuState);
                return new B.f0_2(7, menuHost, menuState);
            }
            case 13: {
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.first;
                PageSelection pageSelection = (PageSelection) this.second;
                String str3 = (String) arg;
                h4.k_2.g("it", str3);
                // Kind 13. Keeps the current page id and replaces only the second part of the
                // selection with the argument.
                String pageId = pageSelection.pageId;
                taskDetailViewModel.setPendingPage(new PageSelection(pageId, str3));
                return R3.z_2.a;
            }
            case 14:
                // Kind 14. Selects the day from the argument's seconds, passing null as the last
                // argument.
                HistoryScreenKt.selectDay((Calendar) this.first, (TaskDetailViewModel) this.second,
                        ((ReferenceDate) arg).getSeconds(), null);
                return R3.z_2.a;
            case 15:
                ((TaskDetailViewModel) this.first).applyUpdate(
                        new ActionLambda(17, (ScheduleTimer) this.second, (ReferenceDate) arg));
                return R3.z_2.a;
            case 16: {
                TaskDetailViewModel taskDetailViewModel2 = (TaskDetailViewModel) this.first;
                String str4 = (String) this.second;
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) arg;
                h4.k_2.g("it", taskEditorDraft);
                // Kind 16. Sets the schedule type to UNSCHEDULED. The workspace plan id becomes
                // the captured string only when the view model is a template and the draft has no
                // plan id; otherwise the draft's value is kept. Example: template with a null plan
                // id takes the captured id, and a non-template keeps null.
                boolean zIsTemplate = taskDetailViewModel2.isTemplate();
                String str5 = taskEditorDraft.selectedWorkspacePlanID;
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0, null, 0.0, null, false,
                        null, null, null, TaskScheduleType.UNSCHEDULED, 0.0, null, null, 0, null, null, null, null,
                        null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null,
                        false, 0.0, false, null, zIsTemplate && str5 == null ? str4 : str5, false, false, -18433,
                        3527);
            }
            case 17: {
                ScheduleTimer scheduleTimer = (ScheduleTimer) this.first;
                ReferenceDate referenceDate = (ReferenceDate) this.second;
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) arg;
                h4.k_2.g("it", taskEditorDraft);
                // Kind 17. Whole minutes from scheduleTimer.startedAt to the date, never below 1.
                // Example: startedAt 1000 and date 1150 give 150 / 60 = 2, while a date of 1030 or
                // any earlier time gives 1.
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0, null, 0.0, null, false,
                        null, null, null, null, 0.0, null,
                        Math.max(1, (int) ((referenceDate.getSeconds() - scheduleTimer.startedAt) / 60)), 0, null, null,
                        null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null,
                        null, null, false, 0.0, false, null, null, false, false, -16385, 4095);
            }
            case 18: {
                g4.c_2 onRuleChanged = (g4.c_2) this.first;
                TaskRecurrenceRule taskRecurrenceRule = (TaskRecurrenceRule) this.second;
                // Kind 18. A true argument passes the captured rule on, and false passes null.
                onRuleChanged.i(((Boolean) arg).booleanValue() ? taskRecurrenceRule : null);
                return R3.z_2.a;
            }
            case 19: {
                g4.c_2 onSelectionEnd = (g4.c_2) this.first;
                Z0_2 fieldValue = (W.a0_2) this.second;
                n0.r_2 focusState = (n0.r_2) arg;
                h4.k_2.g("it", focusState);
                // Kind 19. Only when the focus state's b() holds does it pass the low 32 bits of
                // the field value's packed selection long, as an int.
                if (((n0.s_2) focusState).b()) {
                    long selection = ((X0.x_2) fieldValue.getValue()).b;
                    int rangeDefault = S0.P_2.c;
                    onSelectionEnd.i((int) (selection & 0xffffffffL));
                }
                return R3.z_2.a;
            }
            case 20: {
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.first;
                WorkspaceState timerViewModel = (WorkspaceState) this.second;
                String str = (String) arg;
                // Kind 20. Wraps the argument and the workspace state in a DraftFormUpdater and
                // applies it to the view model.
                taskDetailViewModel.applyUpdate(new DraftFormUpdater(str, timerViewModel));
                return R3.z_2.a;
            }
            case 21: {
                AnchorOffsetProvider anchorOffsetProvider = (AnchorOffsetProvider) this.first;
                Z0_2 appearance = (Z0_2) this.second;
                app.graphics.N_2 layerScope = (app.graphics.N_2) arg;
                h4.k_2.g("$this$graphicsLayer", layerScope);
                // Kind 21. Every property follows the same appearance value; the value given to r
                // runs from 0.92 at 0 to 1.0 at 1. The point passed to D uses 0.5 horizontally and
                // 1 or 0 vertically, depending on isAboveState.
                layerScope.b(((Number) appearance.getValue()).floatValue());
                layerScope.r(((Number) appearance.getValue()).floatValue() * 0.08F + 0.92F);
                layerScope.s(layerScope.a());
                layerScope.D(p0.q_2.j(0.5F,
                        !((Boolean) anchorOffsetProvider.isAboveState.getValue()).booleanValue() ? 0.0F : 1.0F));
                return R3.z_2.a;
            }
            case 22: {
                TaskDetailViewModel taskDetailViewModel3 = (TaskDetailViewModel) this.first;
                TaskSubtask taskSubtask = (TaskSubtask) this.second;
                h4.k_2.g("$this$KeyboardActions", (G.l0_2) arg);
                String id2 = taskSubtask.getId();
                h4.k_2.g("id", id2);
                // Kind 22. Acts only for the focused subtask. When it is also the linked one and
                // p4.o_2.N is false for the title, the title is committed before addSubtask. The
                // new id is then made linked, editing and focused with an empty title. A focused
                // but unlinked subtask is removed instead.
                if (h4.k_2.c(taskDetailViewModel3.getFocusedSubtaskId(), id2)) {
                    if (h4.k_2.c(taskDetailViewModel3.getLinkedSubtaskId(), id2)) {
                        if (!p4.o_2.N(taskDetailViewModel3.getSubtaskTitle())) {
                            taskDetailViewModel3.commitSubtaskTitle();
                            String strAddSubtask = taskDetailViewModel3.addSubtask();
                            taskDetailViewModel3.setLinkedSubtaskId(strAddSubtask);
                            taskDetailViewModel3.setEditingSubtaskId(strAddSubtask);
                            taskDetailViewModel3.setSubtaskTitle("");
                            taskDetailViewModel3.setFocusedSubtaskId(strAddSubtask);
                        }
                    } else {
                        taskDetailViewModel3.onSubtaskRemoved(id2, false);
                    }
                }
                return R3.z_2.a;
            }
            case 23: {
                TaskDetailViewModel taskDetailViewModel4 = (TaskDetailViewModel) this.first;
                n0.i_2 focusManager = (n0.i_2) this.second;
                // Kind 23. Two tiers: if any subtasks are expanded, only that list is cleared.
                // Otherwise, when a subtask is focused or the subtask section is open, the title
                // is committed before focus and link are cleared, and the draft title is saved.
                // When neither holds, nothing happens.
                if (!((Collection) taskDetailViewModel4.getExpandedSubtaskIds()).isEmpty()) {
                    S3.w_2 emptyList = S3.w_2.d;
                    taskDetailViewModel4.expandedSubtaskIds.setValue(emptyList);
                    taskDetailViewModel4.clearError();
                    n0.i_2.a(focusManager);
                } else if (taskDetailViewModel4.getFocusedSubtaskId() != null
                        || taskDetailViewModel4.getSubtasksExpanded()) {
                    taskDetailViewModel4.commitSubtaskTitle();
                    taskDetailViewModel4.setFocusedSubtaskId(null);
                    taskDetailViewModel4.removeLinkedSubtask();
                    taskDetailViewModel4.setLinkedSubtaskId(null);
                    // The link text is reset only when the section was open. Closing it and
                    // clearing the text go together.
                    if (taskDetailViewModel4.getSubtasksExpanded()) {
                        taskDetailViewModel4.setSubtasksExpanded(false);
                        taskDetailViewModel4.setLinkText("");
                    }
                    taskDetailViewModel4.clearPendingSubtask();
                    taskDetailViewModel4.clearError();
                    taskDetailViewModel4.saveTitleIfChanged();
                    n0.i_2.a(focusManager);
                }
                return R3.z_2.a;
            }
            case 24:
                return withLabel(arg);
            case 25:
                return withImage(arg);
            case 26:
                return withBounds(arg);
            case 27: {
                g4.c_2 onDateSelected = (g4.c_2) this.first;
                Finishable finishable = (Finishable) this.second;
                // Kind 27. The callback receives the date before finishable.cancel runs, so it
                // sees the selection before the sheet is cancelled.
                onDateSelected.i((ReferenceDate) arg);
                finishable.cancel();
                return R3.z_2.a;
            }
            case 28:
                return drawStatusIcon(arg);
            default: {
                // Any kind outside 0–28 lands here. The captured string goes to P0.x_2.c, 0 to
                // P0.x_2.e, and an action under P0.k_2.b is attached that runs a FlagSetter over
                // the captured state.
                String str6 = (String) this.first;
                W.a0_2 mutableState3 = (W.a0_2) this.second;
                P0.l_2 semanticsScope = (P0.l_2) arg;
                h4.k_2.g("$this$semantics", semanticsScope);
                P0.x_2.c(semanticsScope, str6);
                P0.x_2.e(semanticsScope, 0);
                FlagSetter flagSetter = new FlagSetter(mutableState3, 14);
                semanticsScope.e(P0.k_2.b, new P0.a_2(null, flagSetter));
                return R3.z_2.a;
            }
        }
    }
}
