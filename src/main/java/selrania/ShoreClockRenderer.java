/*
 * Draws one frame of a pond scene with a floating clock, as a Function1 that Compose calls with a
 * DrawScope and that returns Unit. With no geometry it only paints a cached backdrop bitmap that
 * matches the canvas size and density, or a tiled background when no bitmap matches. With geometry
 * it does four things in order. It matches the PondScene swimmers to the current member list at a
 * limited rate. It advances the scene and posts any queued sound cues to the view. It then draws
 * the backdrop, clock, sprite layers, shadows, ripples, splashes, creatures, shore names, droplets
 * and a member tooltip, all on a canvas scaled by scaleFactor. The PondScene is changed in place
 * on every call and carries its state from frame to frame.
 */
package selrania;

import W.h0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import posting.PostRunnable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.ui2.TimesColors;
import util.Results;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Every value a frame needs is set once in the constructor; invoke only reads these fields, and it
 * mutates the PondScene they point to.
 */
public final class ShoreClockRenderer implements Function1 {
    public final Geometry bounds;
    /**
     * This scene is changed by every call: its swimmers, arena, refresh time, reducedMotion and
     * visible flag are rewritten here before scene.update runs.
     */
    public final PondScene state;
    /**
     * Copied into scene.reducedMotion on each frame, and it also skips the timed reveal so the
     * backdrop is drawn at full strength.
     */
    public final boolean paused;
    /**
     * Invoked only during a sync pass; its result is cast to a List whose items are cast to
     * SelraNiaMember.
     */
    public final Function0 membersProvider;
    public final View view;
    /**
     * Compared with the scale of cached snapshots, so a bitmap made at another density is never
     * reused.
     */
    public final float density;
    /**
     * Its h() runs at the start of every invoke, before the geometry check, so both branches reach
     * it.
     */
    public final h0_2 invalidator;
    /**
     * Pixel sizes are divided by this value, and the canvas is scaled by it, so all drawing below
     * uses unscaled units.
     */
    public final float scaleFactor;
    /**
     * The stored value packs the pixel width into its upper 32 bits and the pixel height into its
     * lower 32 bits.
     */
    public final MutableState sizeState;
    /**
     * Read only when the snapshot companion finds no match for the current geometry and density.
     */
    public final MutableState fallbackState;
    /**
     * Called once per drawn frame; the text and label of the FloorClock it returns are painted at
     * the clock position.
     */
    public final Function0 clockProvider;
    public final PaintFactory fonts;
    public final TimesColors palette;
    /**
     * Holds the uptime in milliseconds at which the 300 ms reveal began; null means the backdrop
     * is fully shown.
     */
    public final MutableState timeState;

    public ShoreClockRenderer(Geometry bounds, PondScene state, boolean paused, Function0 membersProvider, View view, float density, h0_2 invalidator, float scaleFactor, MutableState sizeState, MutableState fallbackState, Function0 clockProvider, PaintFactory fonts, TimesColors palette, MutableState timeState) {
        this.bounds = bounds;
        this.state = state;
        this.paused = paused;
        this.membersProvider = membersProvider;
        this.view = view;
        this.density = density;
        this.invalidator = invalidator;
        this.scaleFactor = scaleFactor;
        this.sizeState = sizeState;
        this.fallbackState = fallbackState;
        this.clockProvider = clockProvider;
        this.fonts = fonts;
        this.palette = palette;
        this.timeState = timeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope draw = (DrawScope) obj;
        // Placed before the null-geometry check so it runs whether a full scene or only a backdrop
        // is drawn.
        this.invalidator.h();
        Geometry geometry = this.bounds;
        if (geometry == null) {
            ProgressSnapshotCompanion snapshots = ProgressSnapshotCompanion.instance;
            // Example: a packed value with 1080 in the upper half and 600 in the lower, and
            // scaleFactor 2, gives width 540 and height 300.
            float width = ((int) (((e1.l_2) this.sizeState.getValue()).a >> 32)) / this.scaleFactor;
            float height = ((int) (((e1.l_2) this.sizeState.getValue()).a & 4294967295L)) / this.scaleFactor;
            ProgressLinkCompanion cached;
            // The cache list is shared, so it is scanned while holding the companion's lock,
            // starting from its last element.
            synchronized (snapshots) {
                ArrayList cache = ProgressSnapshotCompanion.cache;
                ListIterator iterator = cache.listIterator(cache.size());
                cached = null;
                // The most recently added matching snapshot wins.
                while (iterator.hasPrevious()) {
                    ProgressLinkCompanion candidate = (ProgressLinkCompanion) iterator.previous();
                    // Width, height and scale are compared with exact float equality, so a
                    // snapshot taken at any other size or density is skipped.
                    if (candidate.bounds.canvasWidth == width && candidate.bounds.canvasHeight == height && candidate.scale == this.density) {
                        cached = candidate;
                        break;
                    }
                }
            }
            Bitmap bitmap;
            if (cached != null) {
                bitmap = cached.bitmap;
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas());
                // Drawn at the full pixel size on the unscaled canvas; flag 2 is
                // Paint.FILTER_BITMAP_FLAG, which smooths the stretched bitmap.
                canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, (int) (((e1.l_2) this.sizeState.getValue()).a >> 32), (int) (((e1.l_2) this.sizeState.getValue()).a & 4294967295L)), new Paint(2));
            } else {
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas());
                // The save, scale and restore keep the scale from reaching the DrawScope canvas
                // after the tiles are drawn in unscaled units.
                canvas.save();
                canvas.scale(this.scaleFactor, this.scaleFactor);
                SpriteDrawer.drawTiledBackground(canvas, ((int) (((e1.l_2) this.sizeState.getValue()).a >> 32)) / this.scaleFactor, ((int) (((e1.l_2) this.sizeState.getValue()).a & 4294967295L)) / this.scaleFactor, this.density);
                canvas.restore();
            }
            return Unit.INSTANCE;
        }
        PondScene scene = this.state;
        scene.reducedMotion = this.paused;
        // This single uptime reading drives the sync throttle, scene.update, the reveal fade and
        // the tooltip fade-in, so all of them agree within a frame.
        long now = SystemClock.uptimeMillis();
        Long lastRefresh = scene.lastTouchTime;
        // Sync the swimmers with the member list at most every 500 ms, or at once when the arena changed.
        if (lastRefresh == null || now - lastRefresh > 500L || now < lastRefresh || !Intrinsics.areEqual(scene.arena, geometry)) {
            // The new refresh time is stored first. The "now < lastRefresh" test above forces a
            // sync if the stored time is ever ahead of the clock.
            scene.lastTouchTime = now;
            List members = (List) this.membersProvider.invoke();
            ArrayList swimmers = scene.swimmers;
            // Worked out before the arena is replaced; it decides whether layout is forced and
            // whether shore swimmers are snapped below.
            boolean sameArena = Intrinsics.areEqual(scene.arena, geometry);
            scene.arena = geometry;
            Iterator memberIterator = members.iterator();
            // A changed arena starts this flag as true, so layout runs again even when no member
            // joined or left.
            boolean changed = !sameArena;
            int index = 0;
            while (memberIterator.hasNext()) {
                Object next = memberIterator.next();
                int nextIndex = index + 1;
                // Kotlin's indexed iteration check; index can only be negative after the int
                // counter wraps.
                if (index < 0) {
                    Results.throwIndexOverflow();
                    throw null;
                }
                SelraNiaMember member = (SelraNiaMember) next;
                Swimmer existing = null;
                // Departed swimmers are passed over, so a member who returns gets a new Swimmer
                // and the departed one is not revived.
                for (Object candidate : swimmers) {
                    Swimmer swimmer = (Swimmer) candidate;
                    if (Intrinsics.areEqual(swimmer.memberId, member.id) && !swimmer.departed) {
                        existing = swimmer;
                        break;
                    }
                }
                if (existing != null) {
                    // The look is rebuilt only when the duck differs, but the member object is
                    // always replaced so that later reads see fresh fields.
                    if (existing.member.duck != member.duck) {
                        existing.look = DuckLookFactory.lookFor(member.duck);
                    }
                    existing.member = member;
                } else {
                    // index % 7 runs from 0 to 6, so swayFactors needs at least seven entries. The
                    // ninth member (index 8) gets swayFactors[1].
                    Swimmer added = new Swimmer(member, PondScene.swayFactors[index % 7]);
                    swimmers.add(added);
                    // Before the first visible frame, new swimmers get fade 1.0 right away. Once
                    // the scene is visible they keep the fade the Swimmer constructor gives.
                    if (!scene.visible) {
                        added.fade = 1.0f;
                    }
                    changed = true;
                }
                index = nextIndex;
            }
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (Object item : members) {
                ids.add(((SelraNiaMember) item).id);
            }
            // A set of the current ids makes the departure check below a lookup rather than a list
            // scan for each swimmer.
            Set idSet = CollectionsKt.toSet(ids);
            for (Object item : swimmers) {
                Swimmer swimmer = (Swimmer) item;
                // Unlisted swimmers are flagged departed but stay in the list. Ones already
                // departed are skipped, so each departure counts once.
                if (!idSet.contains(swimmer.memberId) && !swimmer.departed) {
                    swimmer.departed = true;
                    changed = true;
                }
            }
            // Layout runs only when a swimmer was added, one departed, or the arena changed.
            if (changed) {
                scene.layoutSwimmers(geometry);
            }
            // First sync only: swimmers that are neither ashore nor waiting ashore go into the
            // water, and the rest start at their target anchors.
            if (!scene.visible) {
                for (Object item : swimmers) {
                    Swimmer swimmer = (Swimmer) item;
                    SelraNiaMember member = swimmer.member;
                    if (member.activity != SelraNiaActivity.ASHORE && !member.waitsAshore) {
                        RectF insetBounds = geometry.getInsetBounds();
                        swimmer.mode = SwimMode.WATER;
                        FloatMath companion = PondScene.Companion;
                        float left = insetBounds.left;
                        // The margins are 20 horizontally and 10 vertically, and Math.max keeps
                        // the upper limit at least one unit above the lower. With left 0 and right
                        // 30 the range is 20 to 21.
                        swimmer.x = FloatMath.lerpToLimit(companion, left + 20, Math.max(left + 21, insetBounds.right - 20));
                        float top = insetBounds.top;
                        swimmer.y = FloatMath.lerpToLimit(companion, top + 10, Math.max(top + 11, insetBounds.bottom - 10));
                        // Heading and display angle get the same value from 0 to 6.2831855, a full
                        // turn in radians.
                        swimmer.heading = swimmer.displayAngle = FloatMath.lerpToLimit(companion, 0.0f, 6.2831855f);
                        SelraNiaActivity activity = swimmer.member.activity;
                        // Members who are PAUSED or ON_BREAK start with landed 1.0; every other
                        // activity starts at 0.0.
                        swimmer.landed = activity != SelraNiaActivity.PAUSED && activity != SelraNiaActivity.ON_BREAK ? 0.0f : 1.0f;
                    } else {
                        PointF anchor = swimmer.target;
                        swimmer.x = anchor.x;
                        swimmer.y = anchor.y;
                    }
                }
                // Setting visible here means this initial placement happens only once per scene.
                scene.visible = true;
            } else if (!sameArena) {
                for (Object item : swimmers) {
                    Swimmer swimmer = (Swimmer) item;
                    if (swimmer.mode == SwimMode.SHORE) {
                        PointF anchor = swimmer.target;
                        swimmer.x = anchor.x;
                        swimmer.y = anchor.y;
                    }
                }
            }
        }
        // The scene is advanced after the sync, so swimmers added this frame are updated in the
        // same frame.
        scene.update(now);
        ArrayList soundCues = scene.soundCues;
        // The cues are copied and the list is cleared, so each cue is posted once. They go through
        // view.post and run after this draw, not inside it.
        Collection pendingCues = CollectionsKt.toList(soundCues);
        soundCues.clear();
        if (!pendingCues.isEmpty()) {
            this.view.post(new PostRunnable(10, pendingCues, this.view));
        }
        // The lookup falls back to fallbackState and then to a new snapshot with no bitmap and no
        // sprite. The code below therefore always has a snapshot and checks only its bitmaps for
        // null.
        ProgressLinkCompanion snapshot = ProgressSnapshotCompanion.instance.find(geometry, this.density);
        if (snapshot == null) {
            snapshot = (ProgressLinkCompanion) this.fallbackState.getValue();
            if (snapshot == null) {
                snapshot = new ProgressLinkCompanion(geometry, this.density, null, null);
            }
        }
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas());
        // This save is paired with the restore at the very end of invoke, which undoes the scale.
        canvas.save();
        canvas.scale(this.scaleFactor, this.scaleFactor);
        Long start = (Long) this.timeState.getValue();
        float reveal;
        // Example: a start of 1000 and now 1150 give 150/300 = 0.5. Being paused, or having no
        // start, gives 1.0.
        if (start != null) {
            if (this.paused) {
                start = null;
            }
            if (start != null) {
                reveal = RangesKt.coerceIn((now - start.longValue()) / 300.0f, 0.0f, 1.0f);
            } else {
                reveal = 1.0f;
            }
        } else {
            reveal = 1.0f;
        }
        FloorClock clock = (FloorClock) this.clockProvider.invoke();
        // Palette colors are converted to ints once per frame; only the tooltip uses them.
        int cardColor = p0.q_2.H(this.palette.elevatedCard);
        int separatorColor = p0.q_2.H(this.palette.separator);
        int inkColor = p0.q_2.H(this.palette.ink);
        int mutedInkColor = p0.q_2.H(this.palette.mutedInk);
        ArrayList swimmers = scene.swimmers;
        String text = clock.text;
        PaintFactory fonts = this.fonts;
        Geometry arena = scene.arena;
        if (arena != null) {
            float canvasHeight = arena.canvasHeight;
            float canvasWidth = arena.canvasWidth;
            RectF frame = arena.getBounds();
            RectF body = arena.getBodyRect();
            float elapsed = scene.elapsedTime;
            Bitmap backdrop = snapshot.bitmap;
            // While the reveal is running, the tiles and frame fill are drawn underneath so the
            // bitmap fades in over them. With no bitmap, they are the whole backdrop.
            if (backdrop == null || reveal < 1.0f) {
                SpriteDrawer.drawTiledBackground(canvas, canvasWidth, canvasHeight, snapshot.scale);
                canvas.drawRoundRect(frame, 6.0f, 6.0f, SettingsRows.fillPaint(Results.colorWithAlpha(1.0f, 6989519)));
            }
            if (backdrop != null) {
                RectF fullRect = new RectF(0.0f, 0.0f, canvasWidth, canvasHeight);
                Paint backdropPaint = new Paint(2);
                // Alpha follows the reveal: reveal 0.5 gives (int) 127.5 = 127.
                backdropPaint.setAlpha(RangesKt.coerceIn((int) (255 * reveal), 0, 255));
                canvas.drawBitmap(backdrop, null, fullRect, backdropPaint);
            }
            canvas.save();
            // The clip is the frame shrunk by 3 on each side with corner radius 6. It covers the
            // clock, sprite, shadows, tint and ripples until the restore after the ripple loop.
            Path clip = new Path();
            RectF inner = new RectF(frame);
            inner.inset(3.0f, 3.0f);
            Path.Direction direction = Path.Direction.CW;
            clip.addRoundRect(inner, 6.0f, 6.0f, direction);
            canvas.clipPath(clip);
            // A zero phase under reduced motion keeps the clock from wobbling; the wobble is at
            // most 0.8 horizontally and 0.55 vertically.
            float phase = scene.reducedMotion ? 0.0f : elapsed;
            // The clock size is a quarter of the body width, capped at 64: a body 200 wide gives
            // 50, and one 400 wide gives 64.
            float clockSize = Math.min(64.0f, body.width() * 0.25f);
            float clockX = ((float) Math.sin(phase * 1.7f)) * 0.8f + body.centerX();
            float clockY = ((float) Math.sin(phase * 1.3f)) * 0.55f + (body.height() * 0.3f + body.top);
            Paint clockPaint = fonts.createPaint(clockSize, 800, Results.colorWithAlpha(0.2f, 2054790), true);
            Paint.Align textAlign = Paint.Align.CENTER;
            clockPaint.setTextAlign(textAlign);
            Paint.FontMetrics fontMetrics = clockPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on clockY.
            float clockBaseline = clockY - (fontMetrics.ascent + fontMetrics.descent) / 2;
            // Offset shadow first, then the text itself.
            canvas.drawText(text, clockX + 1.5f, clockBaseline + 2, clockPaint);
            // The same paint is recoloured after the offset shadow has been drawn, so the shadow
            // keeps the first color.
            clockPaint.setColor(Results.colorWithAlpha(0.72f, 16777215));
            canvas.drawText(text, clockX, clockBaseline, clockPaint);
            Paint labelPaint = fonts.createPaint(15.0f, 700, Results.colorWithAlpha(0.2f, 2054790), false);
            labelPaint.setTextAlign(textAlign);
            // The label's top sits 0.62 × clockSize + 6 below the clock centre, and subtracting
            // the negative ascent turns that top into a baseline.
            float labelY = 0.62f * clockSize + clockY + 6 - labelPaint.getFontMetrics().ascent;
            String label = clock.label;
            canvas.drawText(label, clockX + 1, labelY + 1.5f, labelPaint);
            labelPaint.setColor(Results.colorWithAlpha(0.72f, 16777215));
            canvas.drawText(label, clockX, labelY, labelPaint);
            Bitmap sprite = snapshot.sprite;
            if (sprite != null) {
                if (scene.reducedMotion) {
                    // Zeroing elapsed freezes the sprite drift; the clock phase was already taken
                    // from the earlier value.
                    elapsed = 0.0f;
                }
                // The rectangle grows by 30 on each side, more than the largest offset of 18, so a
                // shifted copy never leaves a frame edge uncovered.
                RectF spread = new RectF(frame.left - 30, frame.top - 30, frame.right + 30, frame.bottom + 30);
                // The weight swings between 0 and 1, and the second layer uses 1 − weight, so the
                // two weights always add up to 1.
                float weight = ((float) Math.sin(0.31f * elapsed)) * 0.5f + 0.5f;
                // Two drifting copies whose weights cross-fade.
                List layers = Results.asList(new Triple[]{new Triple(18 * ((float) Math.sin(0.07f * elapsed)), 14 * ((float) Math.cos(0.05f * elapsed)), weight), new Triple(-16 * ((float) Math.cos(0.06f * elapsed)), -18 * ((float) Math.sin(0.045f * elapsed)), 1 - weight)});
                Path border = new Path();
                // With even-odd fill, the frame rectangle minus the body rectangle leaves the ring
                // between them as the clip area.
                border.setFillType(Path.FillType.EVEN_ODD);
                border.addRect(frame, direction);
                border.addRect(body, direction);
                Paint spritePaint = new Paint(2);
                for (Object item : layers) {
                    Triple layer = (Triple) item;
                    float offsetX = ((Number) layer.getFirst()).floatValue();
                    float offsetY = ((Number) layer.getSecond()).floatValue();
                    float layerWeight = ((Number) layer.getThird()).floatValue();
                    RectF target = new RectF(spread);
                    target.offset(offsetX, offsetY);
                    canvas.save();
                    canvas.clipRect(body);
                    // Inside the body a layer gets half its weight: weight 0.6 at full reveal
                    // gives (int) 76.5 = 76. The border ring uses 0.16, which gives 24.
                    spritePaint.setAlpha(RangesKt.coerceIn((int) (layerWeight * 0.5f * reveal * 255), 0, 255));
                    canvas.drawBitmap(sprite, null, target, spritePaint);
                    canvas.restore();
                    canvas.save();
                    canvas.clipPath(border);
                    spritePaint.setAlpha(RangesKt.coerceIn((int) (layerWeight * 0.16f * reveal * 255), 0, 255));
                    canvas.drawBitmap(sprite, null, target, spritePaint);
                    canvas.restore();
                }
            }
            Geometry shadowArena = scene.arena;
            if (shadowArena != null) {
                RectF arenaBounds = shadowArena.getBounds();
                for (Object item : swimmers) {
                    Swimmer swimmer = (Swimmer) item;
                    SwimMode zone = swimmer.mode;
                    // Jumping or climbing swimmers get a shadow only while their point lies inside
                    // the arena bounds.
                    boolean airborne = (zone == SwimMode.JUMP || zone == SwimMode.CLIMB) && arenaBounds.contains(swimmer.x, swimmer.y);
                    if (!swimmer.isAboveWater() && !airborne) {
                        continue;
                    }
                    canvas.save();
                    float bob = swimmer.tilt;
                    // Translating before rotating and scaling puts the two ovals in the swimmer's
                    // own frame, shifted by its tilt and by 10, 26 from its position.
                    canvas.translate(bob * 6 + (swimmer.x + 10), bob * 10 + (swimmer.y + 26));
                    canvas.rotate((float) Math.toDegrees(swimmer.heading));
                    canvas.scale(1.045f, 1.045f);
                    Paint shadowPaint = SettingsRows.fillPaint(Results.colorWithAlpha(RangesKt.coerceIn(swimmer.fade, 0.0f, 1.0f) * 0.38f, 533574));
                    shadowPaint.setMaskFilter(SpriteDrawer.blurFilter);
                    canvas.drawOval(new RectF(-16.0f, -11.0f, 18.0f, 11.0f), shadowPaint);
                    canvas.drawOval(new RectF(2.0f, -7.5f, 18.0f, 7.5f), shadowPaint);
                    shadowPaint.setMaskFilter(null);
                    canvas.restore();
                }
            }
            // A light tint over the whole frame is drawn after the shadows and before the ripples,
            // still inside the clip.
            canvas.drawRect(frame, SettingsRows.fillPaint(Results.colorWithAlpha(0.1f, 3973325)));
            for (Object item : scene.ripples) {
                ListState ripple = (ListState) item;
                RippleKind kind = ripple.kind;
                float y = ripple.y;
                float x = ripple.x;
                // The branch is chosen by the ripple kind's ordinal: 0 draws rings, 1 a radial
                // glow and 2 wake streaks, and any other value throws.
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    float strength = ripple.life;
                    // Squaring the life makes rings fade faster near the end: a life of 0.5 gives
                    // 0.25.
                    float intensity = strength * strength;
                    float radius = ripple.drift;
                    RectF ring = new RectF(x - radius, y - radius, x + radius, radius + y);
                    canvas.drawOval(ring, SettingsRows.strokePaint(1.1f, Results.colorWithAlpha(intensity * 0.55f, 16121082), false));
                    float lowerY = y + 1.2f;
                    float lowerRadius = ripple.drift;
                    canvas.drawOval(new RectF(x - lowerRadius, lowerY - lowerRadius, x + lowerRadius, lowerY + lowerRadius), SettingsRows.strokePaint(1.1f, Results.colorWithAlpha(intensity * 0.18f, 3963030), false));
                } else if (ordinal == 1) {
                    float radius = ripple.drift;
                    RectF glow = new RectF(x - radius, y - radius, x + radius, y + radius);
                    Paint sharedPaint = SettingsRows.sharedPaint;
                    sharedPaint.setMaskFilter(null);
                    // The radius is floored at 0.01 because RadialGradient rejects a radius that
                    // is zero or less. Drawing uses the shared paint, whose mask filter is cleared
                    // first.
                    sharedPaint.setShader(new RadialGradient(ripple.x, ripple.y, Math.max(ripple.drift, 0.01f), Results.colorWithAlpha(ripple.life * 0.75f, 16449277), Results.colorWithAlpha(0.0f, 16449277), Shader.TileMode.CLAMP));
                    canvas.drawOval(glow, sharedPaint);
                } else if (ordinal == 2) {
                    canvas.save();
                    canvas.translate(x, y);
                    canvas.rotate((float) Math.toDegrees(ripple.angle));
                    float intensity = ripple.life * ripple.gain;
                    float radius = ripple.drift;
                    float[] sides = {-1.0f, 1.0f};
                    // Each side value mirrors a streak across the rotated heading axis, and each
                    // streak is drawn twice: once bright, and once shifted 1.2 units down and
                    // darker.
                    for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
                        float side = sides[sideIndex];
                        List strokes = Results.asList(new Pair[]{new Pair(0.0f, Results.colorWithAlpha(intensity * 0.6f, 16121082)), new Pair(1.2f, Results.colorWithAlpha(intensity * 0.2f, 3963030))});
                        for (Object strokeItem : strokes) {
                            Pair stroke = (Pair) strokeItem;
                            float offset = ((Number) stroke.getFirst()).floatValue();
                            int color = ((Number) stroke.getSecond()).intValue();
                            Path streak = new Path();
                            float reach = -radius;
                            float sideReach = side * radius;
                            // Negative multiples of the radius make the streak trail behind the
                            // ripple's heading in the rotated frame.
                            streak.moveTo(reach * 0.2f, 0.15f * sideReach + offset);
                            streak.quadTo(reach * 1.1f, sideReach * 0.35f + offset, reach * 2.1f, sideReach * 0.95f + offset);
                            canvas.drawPath(streak, SettingsRows.strokePaint(1.2f, color, true));
                        }
                    }
                    canvas.restore();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Ends the rounded clip, so splashes, creatures, names, droplets and the tooltip may
            // draw past the frame.
            canvas.restore();
            for (Object item : scene.splashes) {
                Bubble bubble = (Bubble) item;
                float bubbleX = bubble.x;
                float bubbleY = bubble.y;
                float radius = bubble.radius;
                canvas.drawOval(new RectF(bubbleX - radius, bubbleY - radius, bubbleX + radius, bubbleY + radius), SettingsRows.fillPaint(Results.colorWithAlpha(bubble.life * 0.22f, 2645132)));
            }
            // Swimmers above water are drawn before the shore names, and the rest after them, so
            // the names sit between the two layers.
            for (Object item : swimmers) {
                Swimmer swimmer = (Swimmer) item;
                if (swimmer.isAboveWater()) {
                    SpriteDrawer.drawCreature(swimmer, scene, canvas);
                }
            }
            ArrayList present = new ArrayList();
            for (Object item : swimmers) {
                if (!((Swimmer) item).departed) {
                    present.add(item);
                }
            }
            // Only non-departed swimmers add an anchor x, and after sorting, the gap between the
            // two smallest is what decides name room.
            ArrayList anchorXs = new ArrayList(CollectionsKt.collectionSizeOrDefault(present, 10));
            for (Object item : present) {
                anchorXs.add(Float.valueOf(((Swimmer) item).target.x));
            }
            List sortedXs = CollectionsKt.sorted(anchorXs);
            // Names of everyone on the shore only when the first two anchors are far enough apart.
            boolean roomForNames = (sortedXs.size() > 1 ? ((Number) sortedXs.get(1)).floatValue() - ((Number) sortedXs.get(0)).floatValue() : Float.POSITIVE_INFINITY) >= 40.0f;
            for (Object item : swimmers) {
                Swimmer swimmer = (Swimmer) item;
                float iconWidth = 14.0f;
                // Names appear only for SHORE swimmers, and the member marked isMe is labelled
                // even when the anchors are too close.
                if (swimmer.mode == SwimMode.SHORE && (roomForNames || swimmer.member.isMe)) {
                    int nameColor = Results.colorWithAlpha(RangesKt.coerceIn(swimmer.fade, 0.0f, 1.0f), 1849946);
                    Paint namePaint = fonts.createPaint(11.0f, 500, nameColor, false);
                    float nameWidth = namePaint.measureText(swimmer.member.name);
                    // The 14-unit icon space is kept only for members with hidesFocus; for all
                    // others the name alone is centred.
                    if (!swimmer.member.hidesFocus) {
                        iconWidth = 0.0f;
                    }
                    // Name and icon together are centred on the swimmer's x, and the text top is
                    // fixed at 22 below the target anchor.
                    float nameX = swimmer.x - (nameWidth + iconWidth) / 2;
                    float nameTop = swimmer.target.y + 22;
                    canvas.drawText(swimmer.member.name, nameX, nameTop - namePaint.getFontMetrics().ascent, namePaint);
                    if (iconWidth > 0.0f) {
                        // The eye centre sits 3 units after the name plus its 5.5 half-width; a
                        // diagonal line is drawn across it.
                        float eyeX = nameX + nameWidth + 3 + 5.5f;
                        float eyeY = (namePaint.getFontMetrics().descent - namePaint.getFontMetrics().ascent) / 2 + nameTop;
                        Paint eyePaint = SettingsRows.strokePaint(1.1f, nameColor, true);
                        Path eye = new Path();
                        float eyeLeft = eyeX - 5.0f;
                        eye.moveTo(eyeLeft, eyeY);
                        eye.quadTo(eyeX, eyeY - 5.0f, eyeX + 5.0f, eyeY);
                        eye.quadTo(eyeX, 5.0f + eyeY, eyeLeft, eyeY);
                        eye.close();
                        canvas.drawPath(eye, eyePaint);
                        canvas.drawCircle(eyeX, eyeY, 1.5f, SettingsRows.fillPaint(nameColor));
                        canvas.drawLine(eyeX - 4.5f, eyeY - 4.5f, eyeX + 4.5f, eyeY + 4.5f, eyePaint);
                    }
                }
            }
            for (Object item : swimmers) {
                Swimmer swimmer = (Swimmer) item;
                if (!swimmer.isAboveWater()) {
                    SpriteDrawer.drawCreature(swimmer, scene, canvas);
                }
            }
            for (Object item : scene.droplets) {
                Droplet droplet = (Droplet) item;
                float dropX = droplet.x;
                float dropY = droplet.y;
                float radius = droplet.size;
                canvas.drawOval(new RectF(dropX - radius, dropY - radius, dropX + radius, dropY + radius), SettingsRows.fillPaint(Results.colorWithAlpha(0.18f, 2645885)));
                float headX = droplet.x;
                float headY = droplet.y - droplet.height * 0.35f;
                float headRadius = droplet.size;
                canvas.drawOval(new RectF(headX - headRadius, headY - headRadius, headX + headRadius, headY + headRadius), SettingsRows.fillPaint(Results.colorWithAlpha(0.95f, 16449279)));
            }
            // The first value is compared with swimmer ids, and the second is the start time for
            // the tooltip fade-in.
            R3.j_2 pendingTimer = scene.pendingTimer;
            if (pendingTimer != null) {
                Geometry tipArena = scene.arena;
                if (tipArena != null) {
                    float arenaWidth = tipArena.canvasWidth;
                    Swimmer target = null;
                    for (Object item : swimmers) {
                        Swimmer candidate = (Swimmer) item;
                        if (Intrinsics.areEqual(candidate.memberId, pendingTimer.getFirst()) && !candidate.departed) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target != null) {
                        Paint namePaint = fonts.createPaint(14.0f, 600, inkColor, false);
                        String detail = target.member.detail;
                        String suffix;
                        if (detail != null) {
                            suffix = " \u00b7 ".concat(detail);
                        } else {
                            suffix = null;
                        }
                        Paint detailPaint = fonts.createPaint(14.0f, 400, mutedInkColor, true);
                        float nameWidth = namePaint.measureText(target.member.name);
                        float suffixWidth;
                        if (suffix != null) {
                            suffixWidth = detailPaint.measureText(suffix) + 2;
                        } else {
                            suffixWidth = 0.0f;
                        }
                        float preferredWidth = Math.max(64.0f, nameWidth + suffixWidth + 28);
                        // The width is at least 64, the text plus 28 of padding when wider, but
                        // never more than the arena width minus 20.
                        float tipWidth = Math.min(preferredWidth, arenaWidth - 20);
                        // Show the tip above the swimmer when it fits inside the arena, else below.
                        boolean above = target.y - 30 - 7.0f - 32.0f > tipArena.area.top - 20;
                        // The left edge is kept at least 10 from both arena sides, and Math.max
                        // stops the range from inverting when the tip is nearly as wide as the
                        // arena.
                        float tipLeft = RangesKt.coerceIn(target.x - tipWidth / 2, 10.0f, Math.max(10.0f, arenaWidth - tipWidth - 10));
                        float tipTop = above ? target.y - 28 - 7.0f - 32.0f : target.y + 28 + 7.0f;
                        float pointerMin = tipLeft + 16.0f + 8;
                        float tipRight = tipLeft + tipWidth;
                        // The pointer stays 24 units from either end, clear of the 16-unit corner
                        // arcs.
                        float pointerX = RangesKt.coerceIn(target.x, pointerMin, Math.max(pointerMin, tipRight - 16.0f - 8));
                        float tipBottom = tipTop + 32.0f;
                        RectF tipRect = new RectF(tipLeft, tipTop, tipRight, tipBottom);
                        Path bubblePath = new Path();
                        float left = tipRect.left;
                        float top = tipRect.top;
                        float width = tipRect.width();
                        float height = tipRect.height();
                        float startX = left + 16.0f;
                        bubblePath.moveTo(startX, top);
                        // A tip below the swimmer gets its pointer on the top edge, and one above
                        // gets it on the bottom edge, so it always points at the swimmer.
                        if (!above) {
                            bubblePath.lineTo(pointerX - 7, top);
                            bubblePath.quadTo(pointerX - 2, top, pointerX, top - 7.0f);
                            bubblePath.quadTo(pointerX + 2, top, pointerX + 7, top);
                        }
                        float right = left + width;
                        bubblePath.lineTo(right - 16.0f, top);
                        float diameter = 2 * 16.0f;
                        float arcLeft = right - diameter;
                        float topArcBottom = top + diameter;
                        bubblePath.arcTo(new RectF(arcLeft, top, right, topArcBottom), -90.0f, 90.0f);
                        float bottom = top + height;
                        bubblePath.lineTo(right, bottom - 16.0f);
                        float bottomArcTop = bottom - diameter;
                        bubblePath.arcTo(new RectF(arcLeft, bottomArcTop, right, bottom), 0.0f, 90.0f);
                        if (above) {
                            bubblePath.lineTo(pointerX + 7, bottom);
                            bubblePath.quadTo(pointerX + 2, bottom, pointerX, bottom + 7.0f);
                            bubblePath.quadTo(pointerX - 2, bottom, pointerX - 7, bottom);
                        }
                        bubblePath.lineTo(startX, bottom);
                        float arcRight = left + diameter;
                        bubblePath.arcTo(new RectF(left, bottomArcTop, arcRight, bottom), 90.0f, 90.0f);
                        bubblePath.lineTo(left, top + 16.0f);
                        bubblePath.arcTo(new RectF(left, top, arcRight, topArcBottom), 180.0f, 90.0f);
                        bubblePath.close();
                        // The fade-in takes 160 ms: 80 ms after the start gives 0.5, and from 160
                        // ms on it stays at 1.
                        float fadeIn = Math.min(1.0f, (now - ((Number) pendingTimer.getSecond()).longValue()) / 160.0f);
                        float margin = 12;
                        // The layer bounds add the 7-unit pointer and a 12-unit margin so the
                        // blurred shadow is not cut off; the restore below ends this layer.
                        canvas.saveLayerAlpha(new RectF(tipLeft - margin, tipTop - 7.0f - margin, tipRight + margin, tipBottom + 7.0f + margin), (int) (fadeIn * 255));
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(cardColor);
                        fillPaint.setShadowLayer(6.0f, 0.0f, 3.0f, Results.colorWithAlpha(0.2f, 1323600));
                        canvas.drawPath(bubblePath, fillPaint);
                        canvas.drawPath(bubblePath, SettingsRows.strokePaint(0.65f, separatorColor, false));
                        // Name and suffix are centred together across the tip width, and the
                        // baseline is centred on the 32-unit height using the name font's metrics.
                        float textX = (tipWidth - nameWidth - suffixWidth) / 2 + tipLeft;
                        float textY = 32.0f / 2 + tipTop - (namePaint.getFontMetrics().ascent + namePaint.getFontMetrics().descent) / 2;
                        canvas.drawText(target.member.name, textX, textY, namePaint);
                        if (suffix != null) {
                            canvas.drawText(suffix, textX + nameWidth, textY, detailPaint);
                        }
                        canvas.restore();
                    }
                }
            }
        }
        // Restores the scale saved at the start of the geometry branch, so the DrawScope canvas is
        // left as it was found.
        canvas.restore();
        return Unit.INSTANCE;
    }
}
