/*
 * Runs a completion celebration animation whose state lives entirely in static fields: spawn()
 * reads the registered host's size, insets, theme and preferences and fills either the bursts list
 * (fireworks) or the particles list (confetti-like shapes with flight curves), then raises
 * running. draw() renders particles, then bursts, then rings at one shared wall-clock time in
 * seconds, and each per-item drawer works its look out from the elapsed time alone, so items hold
 * no mutable animation state. update() records each frame time and drops running once every list
 * is empty, while addOwner() and reset() remove entries. host must be set before spawn() does
 * anything.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.provider.Settings;

import androidx.lifecycle.E_2;

import app.collections.CollectionUtils;
import app.collections.MutableCollections;
import app.drawing.DrawScope;
import app.drawing.DrawStyle;
import app.drawing.FillStyle;
import app.drawing.StrokeStyle;
import app.errors.BranchError;
import app.filters.OwnerMatcher;
import app.geometry.OffsetMath;
import app.graphics.BrushKt;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.Path2;
import app.graphics.J_2;
import app.graphics.PathFactory;
import app.graphics.ShaderBrush;
import app.math.CanvasRestorer;
import app.random.RandomGenerator;
import app.random.RandomSource;
import app.rangebuilders.RangeBuilders;
import app.ranges.DoubleSpan;
import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;
import app.results.Results;
import app.serial.support.CanvasState;
import app.state.ComposerUtils;
import app.state.MutableState2;
import app.state.Stopwatch;
import app.tuples.Pair;
import app.tuples.PatternMatch;
import celebration.BurstShape;
import celebration.CelebrationArea;
import celebration.CelebrationConstants;
import celebration.CelebrationLayouts;
import celebration.CelebrationPoint;
import celebration.CompletionCelebrationFlight;
import celebration.CompletionCelebrationPreferences;
import celebration.FlightCompanion;
import celebration.OffsetSample;
import celebration.PaletteType;
import celebration.Sample;
import celebration.Seed;
import celebration.SeedTable;
import celebration.Timing;
import keyinput.ByteStreamsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
public abstract class AccountService {
    /**
     * Source of geometry, insets, colors and preferences for spawn() and of width and top inset
     * for drawRing(); while it is null spawn() returns without adding anything.
     */
    public static ParticleHost host;
    /**
     * Global switch checked by spawn() together with the host's active state and the preference
     * flag; false blocks new items but leaves existing ones drawing.
     */
    public static boolean enabled = true;
    /**
     * Holds Particle entries from spawn() for every style except FIREWORKS; pruned with
     * ExpiredFilter on each such spawn and by owner in addOwner().
     */
    public static final ArrayList particles = new ArrayList();
    /**
     * Holds Burst entries from spawn() for the FIREWORKS style; pruned like particles but with a
     * separate ExpiredFilter mode.
     */
    public static final ArrayList bursts = new ArrayList();
    /**
     * Ring entries drawn last by draw(); only reset() clears them here, and isIdle() counts them.
     */
    public static final ArrayList rings = new ArrayList();
    /**
     * Written by update() on each frame with the frame's nanosecond time.
     */
    public static final Stopwatch lastFrame = new Stopwatch(0L);
    /**
     * Raised by spawn() after adding items and lowered by update() when idle or by reset(); starts
     * false in the static block.
     */
    public static final MutableState2 running;
    /**
     * Unit-sized four-pointed spark spanning -1..1 on both axes, built once in the static block
     * and scaled per seed by drawRing().
     */
    public static final Path2 sparkPath;

    /**
     * Draws one particle at time now (seconds): position comes from its flight curve, opacity from
     * FlightCompanion.smoothstep, and rotation plus squash come from sine and cosine of elapsed
     * time so the motion is repeatable without stored state.
     */
    private static void drawParticle(Particle particle, DrawScope drawScope, double now) {
        double startTime = particle.startTime;
        double duration = particle.duration;
        long origin = particle.origin;
        BurstShape shape = particle.shape;
        double phase = particle.phase;
        double elapsed = now - startTime;
        // Particles start up to 25 ms after spawn, so negative elapsed is normal and simply
        // skipped, as is anything past its lifetime.
        if (elapsed < 0.0d || elapsed >= duration) {
            return;
        }
        CelebrationPoint celebrationPoint = particle.flight.positionAt(elapsed);
        float alpha = (float) FlightCompanion.smoothstep(elapsed, duration);
        if (alpha <= 0.0f) {
            return;
        }
        // Adds a sine sway at 3.1 rad/s, scaled by the particle's own wobble amount, to the steady
        // spin angle.
        double wobble = Math.sin(3.1d * elapsed + phase) * particle.wobble;
        double scaleX;
        // STARS stay unscaled; other shapes flutter: scaleX = |cos(speed*t+phase)|*0.82+0.18 stays
        // in [0.18, 1] and scaleY in [0.65, 1], so the shape never collapses to zero width; at t=0
        // and phase 0 that gives scaleX 1 and scaleY 0.65.
        if (shape == BurstShape.STARS) {
            scaleX = 1.0d;
        } else {
            double flutterSpeed;
            // PETALS use a fixed flutter speed of 2 rad/s instead of the per-particle random speed
            // of 4.5 to 8.
            if (shape == BurstShape.PETALS) {
                flutterSpeed = 2.0d;
            } else {
                flutterSpeed = particle.flutter;
            }
            scaleX = Math.abs(Math.cos(flutterSpeed * elapsed + phase)) * 0.82d + 0.18d;
        }
        double scaleY = shape == BurstShape.STARS ? 1.0d : Math.abs(Math.sin(2.7d * elapsed + phase)) * 0.35d + 0.65d;
        CanvasState canvas = drawScope.getDrawContext();
        // The save count is taken before save() so the finally block restores to exactly this
        // depth even if drawing throws.
        long saveCount = canvas.getSize();
        canvas.getCanvas().save();
        try {
            E_2 e_2 = (E_2) canvas.transform;
            // Origin x is in the high 32 bits and y in the low 32 bits; the flight offset is added
            // to each before the call.
            e_2.C(Float.intBitsToFloat((int) (origin >> 32)) + ((float) celebrationPoint.x), Float.intBitsToFloat((int) (origin & 4294967295L)) + ((float) celebrationPoint.y));
            // The angle in radians (spin times elapsed plus phase and sway) is multiplied by
            // 57.29578 to convert it to degrees.
            e_2.w(((float) (particle.spin * elapsed + phase + wobble)) * 57.29578f, 0L);
            double size = particle.size;
            e_2.y((float) (size * scaleX), (float) (size * scaleY), 0L);
            // A non-null stroke width draws the path as an outline of that width; null fills it.
            // Only the curl shapes built in spawn() carry a width.
            Number strokeWidth = particle.strokeWidth;
            DrawStyle style;
            if (strokeWidth != null) {
                style = new StrokeStyle(strokeWidth.floatValue(), 0.0f, 1, 1, null, 18);
            } else {
                style = FillStyle.INSTANCE;
            }
            DrawScope.drawPath(drawScope, particle.path, particle.color, alpha, style, 48);
        } finally {
            CanvasRestorer.restore(canvas, saveCount);
        }
    }

    /**
     * Draws one firework at time now: a soft radial glow, a bright core flash and eight rays that
     * grow outward and fade, all derived from a fixed 1.05 s timeline and the burst radius.
     */
    private static void drawBurst(Burst burst, double now, DrawScope drawScope) {
        List colors = burst.colors;
        long center = burst.center;
        float radius = burst.radius;
        double elapsed = now - burst.startTime;
        double size = radius;
        Sample burstSample;
        // Outside the 1.05 s window or with a non-positive radius the sample is all zeros, which
        // makes the early return below fire.
        if (!(size <= 0.0d) && !(elapsed < 0.0d) && !(elapsed >= 1.05d)) {
            // progress runs 0..1; the core fades in by progress 0.04 and the flash fades from 0.10
            // to 0.22. Expansion runs from 0.08 to 0.63 with cubic ease-out, rays fade in between
            // 0.08 and 0.13, and the last 35% fades out through a (3-2t)t² smoothstep.
            double progress = elapsed / 1.05d;
            double fadeIn = Math.min(1.0d, progress / 0.04d);
            double flashFade = Math.min(1.0d, Math.max(0.0d, (0.22d - progress) / 0.12d));
            double shifted = progress - 0.08d;
            double expand = Math.min(1.0d, Math.max(0.0d, shifted / 0.55d));
            double one = 1;
            double remaining = one - expand;
            double three = 3;
            double eased = one - Math.pow(remaining, three);
            double rayFadeIn = Math.min(1.0d, Math.max(0.0d, shifted / 0.05d));
            double tail = Math.min(1.0d, (one - progress) / 0.35d);
            double two = 2;
            // Worked example, radius 40 at progress 0.355: expand 0.5, eased 0.875, outer
            // (0.6125+0.3)*40 = 36.5, inner gap 0.25*15.2+0.5 = 4.3, so rays run from max(6, 32.2)
            // = 32.2 to 36.5.
            double outer = (eased * 0.7d + 0.3d) * size;
            double inner = Math.pow(remaining, two) * (0.38d * size) + 0.5d;
            double flash = fadeIn * flashFade;
            // The ray start never drops below 15% of the radius, so rays never reach into the
            // core.
            double rayStart = Math.max(0.15d * size, outer - inner);
            burstSample = new Sample((0.25d * fadeIn + 0.75d) * (size * 0.2d), flash, flash * 0.2d, rayStart, outer,
                    (one - 0.72d * expand) * (size * 0.085d), rayFadeIn * ((three - tail * two) * (tail * tail)));
        } else {
            burstSample = new Sample(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
        }
        final double rayEnd = burstSample.outerRadius;
        final double rayStart = burstSample.innerRadius;
        final double coreAlpha = burstSample.centerOpacity;
        final double rayAlpha = burstSample.rayOpacity;
        if (coreAlpha <= 0.0d && rayAlpha <= 0.0d) {
            return;
        }
        final float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (center & 4294967295L));
        ((E_2) drawScope.getDrawContext().transform).C(intBitsToFloat, intBitsToFloat2);
        try {
            // The first color supplies the glow and core; colors must not be empty. spawn() always
            // gives bursts two colors.
            final long baseColor = ((Color2) colors.get(0)).value;
            double glowAlpha = burstSample.glowOpacity;
            if (glowAlpha > 0.0d) {
                // The gradient runs from the base color to the same color at zero alpha, reaching
                // 0.8 of the burst radius.
                List gradient = Results.listOf(new Color2[]{new Color2(baseColor), new Color2(Color2.withAlpha(0.0f, baseColor))});
                float glowRadius = radius * 0.8f;
                ShaderBrush brush = BrushKt.radialGradient(gradient, 0L, glowRadius);
                DrawScope.drawBrushCircle(drawScope, brush, glowRadius, 0L, (float) glowAlpha, null, 112);
            }
            if (coreAlpha > 0.0d) {
                DrawScope.drawCircle(drawScope, baseColor, (float) burstSample.centerRadius, 0L, (float) coreAlpha, null, 112);
            }
            // Eight rays at 45° (π/4) steps offset by the burst's rotation; colors cycle through
            // the list by ray index.
            for (int i = 0; i < 8; i++) {
                double angle = (i * 3.141592653589793d) / 4;
                double rayAngle = angle + burst.rotation;
                long rayColor = ((Color2) colors.get(i % colors.size())).value;
                // Ray endpoints are packed like every offset here: cos term (x) in the high 32
                // bits, sin term (y) in the low 32 bits.
                long start = (Float.floatToRawIntBits((float) (Math.sin(rayAngle) * rayStart)) & 4294967295L) | ((long) Float.floatToRawIntBits((float) (Math.cos(rayAngle) * rayStart)) << 32);
                long end = (Float.floatToRawIntBits((float) (Math.sin(rayAngle) * rayEnd)) & 4294967295L) | ((long) Float.floatToRawIntBits((float) (Math.cos(rayAngle) * rayEnd)) << 32);
                DrawScope.drawLine(drawScope, rayColor, start, end, (float) burstSample.lineWidth, null, (float) rayAlpha, 416);
            }
        } finally {
            ((E_2) drawScope.getDrawContext().transform).C(-intBitsToFloat, -intBitsToFloat2);
        }
    }

    /**
     * Draws one ring entry as a cluster of sparks, one per SeedTable seed, each on its own delayed
     * 1.05 s timeline, drifting sideways and upward from the ring's position.
     */
    private static void drawRing(RingParticle ring, ParticleHost route, double now, DrawScope drawScope) {
        long position = ring.position;
        double elapsed = now - ring.startTime;
        int yBits = (int) (position & 4294967295L);
        // Rise height is the distance from 5 px below the top inset, divided by 1.34 and clamped
        // to 0..54; e.g. y 100 with inset 24 gives 71/1.34 ≈ 53.
        double rise = Math.min(54.0d, Math.max(0.0d, (Float.intBitsToFloat(yBits) - route.topInset) - 5.0d) / 1.34d);
        int xBits = (int) (position >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        float margin = 6;
        // Nudges x so the 36 px spread plus a 6 px margin stays on screen, easing in over the
        // first 0.25 s; e.g. width 400 and x 20 clamps to 42, a shift of 22 at full strength.
        float shift = (Math.min(Math.max(intBitsToFloat, 36.0f + margin), route.width - 36.0f - margin) - Float.intBitsToFloat(xBits))
                * (float) Math.min(1.0d, elapsed / 0.25d);
        for (Seed seed : (List<Seed>) SeedTable.seeds) {
            double seedElapsed = elapsed - seed.delay;
            OffsetSample offsetSample;
            if (!(seedElapsed < 0.0d) && !(seedElapsed >= 1.05d)) {
                // Spread eases out over the first 32% of progress, opacity rises over the first
                // 10% and smoothsteps down over the last 55%, and the spark's upward offset
                // combines steady drift (0.3*progress) with the seed's eased lift.
                double progress = seedElapsed / 1.05d;
                double spread = Math.min(1.0d, progress / 0.32d);
                double one = 1;
                double three = 3;
                double eased = one - Math.pow(one - spread, three);
                double fadeIn = Math.min(1.0d, progress / 0.1d);
                double fadeOut = Math.min(1.0d, Math.max(0.0d, (one - progress) / 0.55d));
                double fade = (three - 2 * fadeOut) * (fadeOut * fadeOut);
                double offsetX = seed.x * 36.0d * eased;
                double offsetY = (progress * 0.3d + seed.lift * eased) * -rise;
                CelebrationPoint point = new CelebrationPoint(offsetX, offsetY);
                double scale = (0.8d * fade + 0.2d) * (seed.size * fadeIn);
                offsetSample = new OffsetSample(point, scale, fadeIn * fade);
            } else {
                CelebrationPoint point = new CelebrationPoint(0.0d, 0.0d);
                offsetSample = new OffsetSample(point, 0.0d, 0.0d);
            }
            CelebrationPoint celebrationPoint = offsetSample.offset;
            double alpha = offsetSample.opacity;
            if (!(alpha <= 0.0d)) {
                // Sample scale is multiplied by 5 to get the spark size, since sparkPath only
                // spans -1..1.
                float f4 = (float) (offsetSample.scale * 5.0d);
                CanvasState canvas = drawScope.getDrawContext();
                long saveCount = canvas.getSize();
                canvas.getCanvas().save();
                try {
                    E_2 e_2 = (E_2) canvas.transform;
                    e_2.C(Float.intBitsToFloat(xBits) + ((float) celebrationPoint.x) + shift, Float.intBitsToFloat(yBits) + ((float) celebrationPoint.y));
                    e_2.y(f4, f4, 0L);
                    DrawScope.drawPath(drawScope, sparkPath, ring.color, (float) alpha, null, 56);
                } finally {
                    CanvasRestorer.restore(canvas, saveCount);
                }
            }
        }
    }

    /**
     * Builds a flight curve from the given offset, heights and angle, adding a random value in
     * -3..3 and a constant of 9 for PETALS or 4 for every other shape.
     */
    public static CompletionCelebrationFlight createParticle(double offsetX, double rise, double fall, double angle, BurstShape burstShape) {
        RandomGenerator randomGenerator = RandomSource.instance;
        return new CompletionCelebrationFlight(offsetX, rise, fall, randomGenerator.nextInRange(-3.0d, 3.0d), burstShape == BurstShape.PETALS ? 9.0d : 4.0d, angle);
    }

    /**
     * Adds celebration items at a root-coordinate position, tagged with owner so addOwner() can
     * remove them later; timing STEP roughly halves the amount.
     */
    public static void spawn(final long position, final Timing timing, final Object owner) {
        ParticleHost route = host;
        if (route != null) {
            final long themeColor = route.themeColor;
            float width = route.width;
            float height = route.height;
            float topInset = route.topInset;
            CompletionCelebrationPreferences completionCelebrationPreferences = route.preferences;
            final PaletteType paletteType = completionCelebrationPreferences.colors;
            final CelebrationArea celebrationArea = completionCelebrationPreferences.area;
            final BurstShape burstShape = completionCelebrationPreferences.style;
            if (((Boolean) route.active.getValue()).booleanValue() && completionCelebrationPreferences.isEnabled && enabled) {
                // The system animator duration scale of 0 means animations are turned off on the
                // device, so nothing is spawned.
                if (Settings.Global.getFloat(route.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                    return;
                }
                // The position is made relative to the host's centerInRoot and then re-anchored on
                // the host's iconCenter, giving the origin in drawing coordinates.
                long relative = OffsetMath.minus(position, route.centerInRoot);
                long origin = OffsetMath.plus(route.iconCenter, relative);
                double nanoTime = System.nanoTime() / 1.0E9d;
                if (burstShape == BurstShape.FIREWORKS) {
                    boolean z = celebrationArea == CelebrationArea.LOCAL;
                    ArrayList arrayList = bursts;
                    MutableCollections.removeAll(arrayList, new ExpiredFilter(nanoTime, 0));
                    List palette;
                    // Fireworks use the leftOrigins RGB triples when colorful; every other palette
                    // setting falls back to the three-color theme palette.
                    if (paletteType == PaletteType.COLORFUL) {
                        Iterable iterable = CelebrationConstants.leftOrigins;
                        ArrayList colorful = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        palette = colorful;
                        for (PatternMatch patternMatch : (Iterable<PatternMatch>) iterable) {
                            colorful.add(new Color2(ColorUtils.fromRgb((float) ((Number) patternMatch.first).doubleValue(),
                                    (float) ((Number) patternMatch.second).doubleValue(),
                                    (float) ((Number) patternMatch.third).doubleValue(), 0.0f, 24)));
                        }
                    } else {
                        palette = createPalette(PaletteType.THEME, themeColor);
                    }
                    int count;
                    // Burst count: local area gives 1 for STEP or 3 otherwise; full area gives 3
                    // for STEP or 6 otherwise. The layout lists must hold at least that many
                    // points.
                    if (z) {
                        count = timing == Timing.STEP ? 1 : 3;
                    } else if (timing != Timing.STEP) {
                        count = 6;
                    } else {
                        count = 3;
                    }
                    int i = 0;
                    while (i < count) {
                        DoubleSpan<Double> sizeRange = z ? CelebrationConstants.smallSize : CelebrationConstants.largeSize;
                        float radius = (float) RandomSource.instance.nextInRange(sizeRange.c(), sizeRange.d());
                        long yBits;
                        long xShifted;
                        // Local bursts sit at fixed pixel offsets from the origin; full-area
                        // bursts use normalized points scaled by the host width and height.
                        if (z) {
                            CelebrationPoint offset = (CelebrationPoint) CelebrationLayouts.burstOffsets.get(i);
                            float localX = Float.intBitsToFloat((int) (origin >> 32)) + (float) offset.x;
                            float localY = Float.intBitsToFloat((int) (origin & 4294967295L)) + (float) offset.y;
                            long xBits = Float.floatToRawIntBits(localX);
                            yBits = Float.floatToRawIntBits(localY);
                            xShifted = xBits << 32;
                        } else {
                            CelebrationPoint anchor = (CelebrationPoint) CelebrationLayouts.normalizedPoints.get(i);
                            float anchorX = (float) anchor.x * width;
                            float anchorY = (float) anchor.y * height;
                            long xBits = Float.floatToRawIntBits(anchorX);
                            yBits = Float.floatToRawIntBits(anchorY);
                            xShifted = xBits << 32;
                        }
                        long center = xShifted | yBits & 4294967295L;
                        float edge = 6 + radius;
                        // The center is clamped so radius plus 6 px stays inside the width and
                        // between the top inset and the bottom inset; the inner Math.max keeps the
                        // upper bound from falling below the lower one on tiny hosts. E.g. width
                        // 360 and radius 40 clamp x to 46..314.
                        float clampedX = Math.min(Math.max(Float.intBitsToFloat((int) (center >> 32)), edge), Math.max(edge, width - edge));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        float minY = topInset + edge;
                        float clampedY = Math.min(Math.max(centerY, minY), Math.max(minY, height - route.bottomInset - edge));
                        long clamped = (long) Float.floatToRawIntBits(clampedX) << 32
                                | Float.floatToRawIntBits(clampedY) & 4294967295L;
                        // Bursts are staggered 0.16 s apart locally or 0.22 s in the full area.
                        double startTime = i * (z ? 0.16d : 0.22d) + nanoTime;
                        // Odd bursts turn by π/8, so their rays fall between the 45° rays of even
                        // bursts.
                        double rotation = i % 2 == 0 ? 0.0d : 0.39269908169872414d;
                        Object[] pairColors = new Color2[2];
                        pairColors[0] = palette.get(i % palette.size());
                        // i advances between the two picks, so each burst takes palette[i] and
                        // palette[i+1] wrapped; with three colors, the burst at i=2 gets colors 2
                        // and 0. This increment also drives the while loop.
                        i++;
                        pairColors[1] = palette.get(i % palette.size());
                        List colors = Results.listOf(pairColors);
                        arrayList.add(new Burst(owner, startTime, clamped, radius, rotation, colors));
                    }
                } else {
                    boolean z3 = celebrationArea == CelebrationArea.LOCAL;
                    // Base lifetime in seconds, later scaled by a random 0.9 to 1.0.
                    final double d2 = z3 ? 3.2d : 3.35d;
                    // Particle count: 28 local or 80 full, times 0.72 for non-CONFETTI and 0.5 for
                    // STEP, floored at 8; e.g. local stars at STEP give 28*0.72*0.5 = 10.08, so
                    // 10.
                    final int max = Math.max(8, (int) ((z3 ? 28 : 80) * (burstShape == BurstShape.CONFETTI ? 1.0d : 0.72d) * (timing == Timing.STEP ? 0.5d : 1.0d)));
                    ArrayList arrayList = particles;
                    MutableCollections.removeAll(arrayList, new ExpiredFilter(nanoTime, 1));
                    final List createPalette = createPalette(paletteType, themeColor);
                    // Builds a small set of unit-sized shape paths for the chosen style; particles
                    // later cycle through them by index, so one path object is shared by many
                    // particles.
                    IntSpan indices = RangeBuilders.span(0, 5);
                    final ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (((IntSpanIterator) iterator).hasMore) {
                        int index = ((IntSpanIterator) iterator).nextInt();
                        Path2 shapePath = PathFactory.create();
                        int ordinal = burstShape.ordinal();
                        Pair pair;
                        build:
                        {
                            if (ordinal == 0) {
                                // The first two indices are open S curves that carry stroke widths
                                // 0.18 and 0.28, so drawParticle outlines them instead of filling
                                // them.
                                if (index < 2) {
                                    shapePath.moveTo(-0.35f, -0.95f);
                                    shapePath.cubicTo(0.75f, -1.05f, 0.6f, -0.2f, 0.0f, 0.0f);
                                    shapePath.cubicTo(-0.6f, 0.2f, -0.5f, 0.85f, 0.3f, 0.95f);
                                    Float f5 = index == 0 ? 0.18f : 0.28f;
                                    pair = new Pair(shapePath, f5);
                                    break build;
                                }
                                if (index == 2) {
                                    J_2 direction = J_2.CounterClockwise;
                                    // The Path2 keeps one lazily created RectF for ovals and
                                    // reuses it.
                                    if (shapePath.rectF == null) {
                                        shapePath.rectF = new RectF();
                                    }
                                    RectF rect = shapePath.rectF;
                                    rect.set(-0.45f, -0.55f, 0.45f, 0.55f);
                                    Path androidPath = shapePath.internalPath;
                                    RectF ovalRect = shapePath.rectF;
                                    androidPath.addOval(ovalRect, PathFactory.toAndroidDirection(direction));
                                } else {
                                    Path2.addRoundRect(shapePath, ByteStreamsKt.roundRect(-0.5f, -0.35f, 0.5f, 0.35f, 0.08f, 0.08f));
                                }
                            } else if (ordinal == 1) {
                                // Ten points at 36° steps starting straight up (-π/2), alternating
                                // outer radius 0.65 and inner 0.29, make a five-pointed star.
                                for (int i3 = 0; i3 < 10; i3++) {
                                    double angle = (i3 * 3.141592653589793d) / 5 - 1.5707963267948966d;
                                    double radius = i3 % 2 == 0 ? 0.65d : 0.29d;
                                    float pointX = (float) (Math.cos(angle) * radius);
                                    float pointY = (float) (Math.sin(angle) * radius);
                                    if (i3 == 0) {
                                        shapePath.moveTo(pointX, pointY);
                                    } else {
                                        shapePath.lineTo(pointX, pointY);
                                    }
                                }
                                shapePath.close();
                            } else if (ordinal == 2) {
                                shapePath.moveTo(0.0f, -0.7f);
                                shapePath.cubicTo(0.9f, -0.5f, 0.55f, 0.5f, 0.1f, 0.65f);
                                shapePath.cubicTo(-0.7f, 0.45f, -0.45f, -0.35f, 0.0f, -0.7f);
                                shapePath.close();
                            } else if (ordinal != 3) {
                                throw new BranchError();
                            }
                            pair = new Pair(shapePath, null);
                        }
                        arrayList2.add(pair);
                    }
                    float padding = 12;
                    // Horizontal spread for local particles is at most 140 px and never wider than
                    // the host minus 12 px.
                    final float min = Math.min(140.0f, Math.max(0.0f, width - padding));
                    int originXBits = (int) (origin >> 32);
                    float originX = Float.intBitsToFloat(originXBits);
                    float two = 2;
                    float halfSpread = min / two;
                    float edge = 6;
                    // Spread center: origin x clamped so half the spread plus 6 px stays inside
                    // the width.
                    final float max2 = Math.min(Math.max(originX, halfSpread + edge), width - halfSpread - edge);
                    for (int i4 = 0; i4 < max; i4++) {
                        RandomGenerator random = RandomSource.instance;
                        final double c2 = random.nextInRange(0.0d, 6.283185307179586d);
                        long start;
                        CompletionCelebrationFlight flight;
                        if (z3) {
                            // The horizontal offset is relative to the origin, so every particle
                            // lands within the clamped spread even when the origin is near an
                            // edge.
                            double offsetX = random.nextInRange(-0.48d, 0.48d) * min + max2 - Float.intBitsToFloat(originXBits);
                            double headroom = Math.max(0.0d, Float.intBitsToFloat((int) (origin & 4294967295L)) - topInset - padding);
                            double rise = random.nextInRange(130.0d, 170.0d);
                            // Rise is capped by the room above the origin (to top inset plus 12
                            // px), and fall shrinks in the same ratio but not below 35%; e.g.
                            // headroom 100 with rise 150 makes fall 85 into 85*0.667 ≈ 56.7.
                            double height2 = Math.min(rise, headroom);
                            double fall = random.nextInRange(76.0d, 94.0d);
                            flight = createParticle(offsetX, height2, Math.max(0.35d, height2 / rise) * fall, c2, burstShape);
                            start = origin;
                        } else {
                            // Full-area particles all start at the horizontal center, 52% of the
                            // way down the host.
                            start = (long) Float.floatToRawIntBits(width / two) << 32
                                    | Float.floatToRawIntBits(0.52f * height) & 4294967295L;
                            // Stratified jitter: each particle gets its own lane, so centered is
                            // spread evenly over -1..1; e.g. 80 particles, i4 40 and jitter 0.5
                            // give 40.5/80*2-1 = 0.0125.
                            double lane = (RandomSource.jitter.nextDouble() + i4) / max * 2;
                            double one = 1;
                            double centered = lane - one;
                            double headroom = Math.max(0.0d, Float.intBitsToFloat((int) (start & 4294967295L)) - topInset - padding);
                            double screenHeight = height;
                            double rise = random.nextInRange(0.25d, 0.43d) * screenHeight;
                            // Horizontal reach is up to ±46% of the width; rise drops by up to 12%
                            // toward the sides and never exceeds the headroom.
                            flight = createParticle(width * centered * 0.46d, Math.min((one - Math.abs(centered) * 0.12d) * rise, headroom),
                                    random.nextInRange(0.085d, 0.12d) * screenHeight, c2, burstShape);
                        }
                        Pair pair = (Pair) arrayList2.get(i4 % arrayList2.size());
                        Path2 particlePath = (Path2) pair.first;
                        Float strokeWidth = (Float) pair.second;
                        // Start times are jittered by up to 25 ms so particles don't move in
                        // lockstep.
                        double startTime = random.nextInRange(0.0d, 0.025d) + nanoTime;
                        double lifetime = random.nextInRange(0.9d, 1.0d) * d2;
                        double spin = random.nextInRange(-3.0d, 3.0d);
                        double wobble = random.nextInRange(-0.7d, 0.7d);
                        double flutter = random.nextInRange(4.5d, 8.0d);
                        double maxSize;
                        double minSize;
                        if (z3) {
                            maxSize = 5.0d;
                            minSize = 3.0d;
                        } else {
                            minSize = 3.8d;
                            maxSize = 6.5d;
                        }
                        double size = random.nextInRange(minSize, maxSize);
                        // Colors cycle through the palette by particle index, as shapes cycle
                        // through the path set.
                        long color = ((Color2) createPalette.get(i4 % createPalette.size())).value;
                        arrayList.add(new Particle(owner, startTime, lifetime, start, c2, spin, wobble, flutter, (float) size, color, particlePath, strokeWidth, burstShape, flight));
                    }
                }
                // Raising running lets the frame loop drive update() and redraw until the scene is
                // empty.
                running.setValue(Boolean.TRUE);
            }
        }
    }

    static {
        // Scene starts stopped. The spark below has four tips on the unit axes, with quadratic
        // sides pulled in toward 0.1 so its edges curve inward.
        running = ComposerUtils.mutableStateOf(Boolean.FALSE);
        final Path2 path = PathFactory.create();
        path.moveTo(0.0f, -1.0f);
        path.quadraticTo(0.1f, -0.1f, 1.0f, 0.0f);
        path.quadraticTo(0.1f, 0.1f, 0.0f, 1.0f);
        path.quadraticTo(-0.1f, 0.1f, -1.0f, 0.0f);
        path.quadraticTo(-0.1f, -0.1f, 0.0f, -1.0f);
        path.close();
        sparkPath = path;
    }

    /**
     * For COLORFUL returns the rightOrigins RGB triples as colors; otherwise three theme shades:
     * the base, a lighter one (saturation*0.65, value+0.12 capped at 1) and a deeper one
     * (saturation*1.1 capped at 1, value*0.8 but at least 0.35). E.g. HSV (210, 0.6, 0.8) also
     * yields (210, 0.39, 0.92) and (210, 0.66, 0.64).
     */
    public static List createPalette(PaletteType paletteType, long baseColor) {
        if (paletteType == PaletteType.COLORFUL) {
            Iterable iterable = CelebrationConstants.rightOrigins;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (PatternMatch patternMatch : (Iterable<PatternMatch>) iterable) {
                arrayList.add(new Color2(ColorUtils.fromRgb((float) ((Number) patternMatch.first).doubleValue(),
                        (float) ((Number) patternMatch.second).doubleValue(),
                        (float) ((Number) patternMatch.third).doubleValue(), 0.0f, 24)));
            }
            return arrayList;
        }
        float[] fArr = new float[3];
        Color.colorToHSV(ColorUtils.toArgb(baseColor), fArr);
        float floatValue = Float.valueOf(fArr[0]).floatValue();
        float floatValue2 = Float.valueOf(fArr[1]).floatValue();
        float floatValue3 = Float.valueOf(fArr[2]).floatValue();
        return Results.listOf(new Color2[]{new Color2(baseColor), new Color2(BrushKt.hsv(floatValue, floatValue2 * 0.65f, Math.min(1.0f, floatValue3 + 0.12f))), new Color2(BrushKt.hsv(floatValue, Math.min(1.0f, floatValue2 * 1.1f), Math.max(0.35f, floatValue3 * 0.8f)))});
    }

    /**
     * Drops every particle and burst that OwnerMatcher selects for this owner; rings are left
     * alone, and once all lists are empty reset() also stops running.
     */
    public static void addOwner(Object owner) {
        ArrayList arrayList = particles;
        MutableCollections.removeAll(arrayList, new OwnerMatcher(1, owner));
        ArrayList arrayList2 = bursts;
        MutableCollections.removeAll(arrayList2, new OwnerMatcher(2, owner));
        if (isIdle()) {
            reset();
        }
    }

    /**
     * One timestamp is taken per frame so all items animate in step. Drawing order puts particles
     * at the bottom and rings on top.
     */
    public static void draw(final DrawScope drawScope, ParticleHost route) {
        final double nanoTime = System.nanoTime() / 1.0E9d;
        for (Particle particle : (ArrayList<Particle>) particles) {
            drawParticle(particle, drawScope, nanoTime);
        }
        for (Burst burst : (ArrayList<Burst>) bursts) {
            drawBurst(burst, nanoTime, drawScope);
        }
        for (RingParticle ring : (ArrayList<RingParticle>) rings) {
            drawRing(ring, route, nanoTime, drawScope);
        }
    }

    /** The engine as the object its frame callback reaches (AccountService.INSTANCE). */
    public static final AccountService INSTANCE = new AccountService() {
    };

    /** A frame at frameNanos: the time is recorded (the canvas reads it, so it redraws) and an empty scene stops running. */
    public final void update(long frameNanos) {
        // The canvas reads this value, so writing it is what triggers the next redraw.
        lastFrame.i(frameNanos);
        if (isIdle()) {
            running.setValue(Boolean.FALSE);
        }
    }

    /**
     * True only when particles, bursts and rings are all empty.
     */
    public static boolean isIdle() {
        return particles.isEmpty() && bursts.isEmpty() && rings.isEmpty();
    }

    /**
     * Clears all three lists and stops running regardless of what is still animating.
     */
    public static void reset() {
        particles.clear();
        bursts.clear();
        rings.clear();
        running.setValue(Boolean.FALSE);
    }
}
