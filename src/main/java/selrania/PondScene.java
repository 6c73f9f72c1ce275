/*
 * Animates a pond scene one frame at a time. update(now) is the only per-frame entry point: it
 * turns wall-clock milliseconds into a capped step dt, then walks each swimmer through a cycle of
 * modes (SHORE, JUMP, WATER, RETURNING, CLIMB). Along the way it feeds and ages three shared
 * particle lists: ripples, airborne droplets and landing bubbles. layoutSwimmers sets the shore
 * targets that SHORE, RETURNING and CLIMB steer to, and swimmerAt finds the present swimmer
 * nearest a point. arena must be set before update does anything, and all lists are public,
 * mutable state shared with the caller.
 */
package selrania;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

import composeutil.ComposeHelpers;
import listutil.Collections;
import randomness.RandomSource;
import rangeutil.Clamp;
import tuples.Pair;

/* ---- Scene ---- */

public final class PondScene {

    public static final float[] swayFactors = {0.55f, 1.6f, 0.8f, 1.25f, 0.65f, 1.0f, 1.85f};

    public final ArrayList<Swimmer> swimmers = new ArrayList<>();
    /**
     * Rings, vees and foam marks; updateRipples lowers each entry's life at a rate set by its kind
     * and removes it once life reaches zero.
     */
    public final ArrayList<ListState> ripples = new ArrayList<>();
    /**
     * Airborne particles whose height follows a ballistic arc under a constant pull of 260 per
     * second squared; each is removed when its height reaches zero.
     */
    public final ArrayList<Droplet> droplets = new ArrayList<>();
    /**
     * Bubbles left where droplets land outside the inset waterline; update lowers their life by
     * 0.2 per second and removes them at zero.
     */
    public final ArrayList<Bubble> splashes = new ArrayList<>();

    /**
     * update returns at once while this is null; it supplies the bounds, inset bounds and layout
     * area that every movement rule uses.
     */
    public Geometry arena;
    /**
     * Millisecond timestamp of the previous tick, null before the first one; dt is derived from
     * it.
     */
    public Long lastFrameTime;
    public boolean visible;
    /**
     * A pair whose second element is read as a millisecond timestamp; update clears the pair once
     * that stamp is more than 6000 ms older than now.
     */
    public Pair pendingTimer;
    /**
     * Running sum of every dt, in seconds.
     */
    public float elapsedTime;
    /**  True during the schooling wave, false during the scattered one. */
    public boolean waveToggle = true;
    /**
     * Seconds left in the current wave; the first, schooling wave lasts 14 s.
     */
    public float waveTimer = 14f;
    public Long lastTouchTime;
    /**
     * Shared FloatMath instance passed to its static helpers throughout this class.
     */
    public static final FloatMath Companion = new FloatMath();

    /**  Cuts most of the decorative motion and particles. */
    public boolean reducedMotion;
    /**
     * Audio cues raised during a tick, for the screen to drain and play.
     */
    public final ArrayList<ChecklistRowUpdater> soundCues = new ArrayList<>();

    /**
     * Returns the non-departed swimmer closest to (x, y) among those strictly within 30 units, or
     * null. Because best starts at 30 and the test is strict, a swimmer 29 away is returned but
     * one exactly 30 away is not.
     */
    public final Swimmer swimmerAt(float x, float y) {
        Swimmer nearest = null;
        float best = 30f;
        for (Swimmer s : swimmers) {
            if (!s.departed) {
                float d = (float) Math.hypot(s.x - x, s.y - y);
                if (d < best) {
                    nearest = s;
                    best = d;
                }
            }
        }
        return nearest;
    }

    /**
     * Gives each non-departed swimmer a shore target in list order, 30 below the bounds' bottom
     * edge. Departed swimmers keep their old target.
     */
    public final void layoutSwimmers(Geometry geometry) {
        ArrayList<Swimmer> present = new ArrayList<>();
        for (Swimmer s : swimmers) {
            if (!s.departed) present.add(s);
        }
        // Spread the present swimmers evenly along the shore, centred, at most 52 apart.
        float room = geometry.area.width() - 50;
        float spacing;
        if (present.size() > 1) {
            // Example: with 300 units of room and 4 swimmers, 300/3 = 100 is capped to 52; with 8
            // swimmers, 300/7 ≈ 42.9 is used, so the row never runs past the room.
            spacing = Math.min(52f, room / (present.size() - 1));
        } else {
            // With one swimmer or none, spacing is 0, so a lone swimmer sits exactly at the
            // centre.
            spacing = 0f;
        }
        // Shifting left by half the row length centres it: 4 swimmers at spacing 52 span 156, so
        // the first sits 78 left of centreX.
        float start = geometry.area.centerX() - (present.size() - 1) * spacing / 2;
        int i = 0;
        for (Swimmer s : present) {
            s.target = new PointF(i * spacing + start, geometry.getBounds().bottom + 30);
            i++;
        }
    }

    /**
     * Damped sine 0.2·e^(−3bp)·sin(7.5bp), or zero when no bob is running or motion is reduced. At
     * bp = 0.2 this gives 0.2·0.549·0.997 ≈ 0.11. By bp = 2.5, where update clears bobPhase, the
     * envelope is about 0.0001.
     */
    public final float bobOffset(Swimmer s) {
        Number n = s.bobPhase;
        if (n == null) return 0f;
        float bp = n.floatValue();
        if (reducedMotion) return 0f;
        return 0.2f * (float) Math.exp(-3 * bp) * (float) Math.sin(bp * 7.5f);
    }

    /* ---- Splash ---- */

    public final void spawnSplash(float x, float y) {
        // Four ripples are added at the point in every case: one foam and three rings that differ
        // in their fifth and sixth arguments. The 16 droplets are added only without reduced
        // motion.
        ripples.add(new ListState(RippleKind.FOAM, x, y, 0f, 1f, 9f, 1f));
        ripples.add(new ListState(RippleKind.RING, x, y, 0f, 1f, 8f, 1f));
        ripples.add(new ListState(RippleKind.RING, x, y, 0f, 0.85f, 3f, 1f));
        ripples.add(new ListState(RippleKind.RING, x, y, 0f, 0.7f, 14f, 1f));
        if (!reducedMotion) {
            for (int i = 0; i < 16; i++) {
                // Each droplet gets an angle from lerpToLimit over a full turn (0 to 2π) and a
                // speed from lerpToLimit(18, 60). Its y component is scaled by 0.8, which flattens
                // the spray.
                float a = FloatMath.lerpToLimit(Companion, 0f, 6.2831855f);
                float sp = FloatMath.lerpToLimit(Companion, 18f, 60f);
                droplets.add(new Droplet(
                        x,
                        y,
                        (float) Math.cos(a) * sp,
                        (float) Math.sin(a) * sp * 0.8f,
                        2f,
                        FloatMath.lerpToLimit(Companion, 45f, 100f),
                        FloatMath.lerpToLimit(Companion, 0.9f, 2f)
                ));
            }
        }

    }


    /**
     * Advances the whole scene by one frame in a fixed order: dt, timers, fades, droplets and
     * bubbles, per-swimmer mode logic, overlap separation, water clamping, then ripples. lastPos
     * is recorded before any movement, so updateRipples can measure each swimmer's full step,
     * including the separation push.
     */
    public final void update(long now) {
        // Returning here also leaves lastFrameTime unchanged. A long gap before the arena appears
        // is therefore absorbed by the dt cap on the next tick.
        if (arena == null) return;

        // dt is in seconds, with bounds 0 and 0.05 from Clamp.clamp, so a stalled frame advances
        // at most 50 ms. On the first call lastFrameTime is null, the span is zero, and the dt <=
        // 0 check ends the tick right after storing the time; a clock that runs backwards ends it
        // the same way.
        float dt = Clamp.clamp((now - (lastFrameTime != null ? lastFrameTime : now)) / 1000f, 0f, 0.05f);
        lastFrameTime = now;
        if (dt <= 0f) return;
        elapsedTime += dt;
        // Forget a pending mark once it is more than six seconds old.
        {
            Pair pt = pendingTimer;
            if (pt != null && now - (((Number) pt.second).longValue()) > 6000L) {
                pendingTimer = null;
            }
        }

        // Alternate between a schooling wave and a scattered one, each lasting a random while.
        waveTimer -= dt;
        // When a wave ends, the flag flips and a new length is drawn: lerpToLimit(12, 22) for
        // schooling, lerpToLimit(9, 17) for scattered. Every swimmer then rerolls its schooling
        // flag, which is set when RandomSource.main.next() is below 0.85 in a schooling wave or
        // below 0.2 in a scattered one.
        if (waveTimer <= 0f) {
            waveToggle = !waveToggle;
            waveTimer = waveToggle ? FloatMath.lerpToLimit(Companion, 12f, 22f) : FloatMath.lerpToLimit(Companion, 9f, 17f);
            for (Swimmer t : swimmers) {
                t.schooling = RandomSource.main.next() < (waveToggle ? 0.85 : 0.2);
            }
        }

        // Departed swimmers fade out at 1.5 per second with no lower bound; the rest fade in,
        // capped at 1. Starting from 1, a departed swimmer reaches 0 after about 0.67 s.
        for (Swimmer t : swimmers) t.fade = t.departed ? t.fade - dt * 1.5f : Math.min(1f, t.fade + dt * 1.5f);
        // Re-sort and re-spread the shore row once a departed swimmer has fully faded.
        for (Swimmer t : swimmers) {
            if (t.departed && t.fade <= 0f) {
                // At most one re-sort and re-layout happens per tick, however many swimmers have
                // finished fading; IndexComparator(3) sets the new order.
                Collections.sortWith(swimmers, new IndexComparator(3));
                layoutSwimmers(arena);
                break;
            }
        }

        RectF b = arena.getBounds();
        RectF waterline = new RectF(b);
        // Shrunk by 8 on every side, this rectangle decides whether a landing droplet counts as in
        // the water.
        waterline.inset(8f, 8f);

        // Airborne droplets: follow the arc; those landing inside the water leave a ring,
        // the rest a fading bubble where they came down.
        {
            Iterator<Droplet> it = droplets.iterator();
            ArrayList<Droplet> landed = new ArrayList<>();
            while (it.hasNext()) {
                Droplet dr = it.next();
                dr.x += dr.vx * dt;
                dr.y += dr.vy * dt;
                // vz loses 260 per second and height gains vz·dt. A droplet launched with vz 60
                // therefore rises about 60²/(2·260) ≈ 6.9 above its start before falling.
                dr.vz -= 260f * dt;
                dr.height += dr.vz * dt;
                if (dr.height <= 0f) {
                    it.remove();
                    landed.add(dr);
                }
            }
            for (Droplet dr : landed) {
                // A landing inside the inset rectangle adds a small ring; a landing outside it
                // adds a bubble 1.8 times the droplet's size.
                if (waterline.contains(dr.x, dr.y)) {
                    ripples.add(new ListState(RippleKind.RING, dr.x, dr.y, 0f, 0.5f, 1f, 1f));
                } else {
                    splashes.add(new Bubble(dr.x, dr.y, dr.size * 1.8f));
                }

            }
        }
        {
            Iterator<Bubble> it = splashes.iterator();
            while (it.hasNext()) {
                Bubble sb = it.next();
                sb.life -= dt * 0.2f;
                if (sb.life <= 0f) it.remove();
            }
        }

        for (Swimmer t : swimmers) {
            float vigor = t.vigor;
            // Record where the swimmer was so the wake can measure how far it really moved.
            t.lastPos = new PointF(t.x, t.y);

            // Both phases advance in every mode. They drive the foot-ring wave and shore sway
            // (wingPhase) and the shore sway, drift and pace sines (swimPhase).
            t.wingPhase += dt;

            t.swimPhase += dt;

            // A swimmer at the shore dives in when its member is no longer ASHORE, does not wait
            // ashore and has not departed. The dive starts from its current spot and clears any
            // pending bite shake.
            if ((t.mode) == SwimMode.SHORE && ((t.member.activity) != SelraNiaActivity.ASHORE) && !t.member.waitsAshore && !t.departed) {
                t.mode = SwimMode.JUMP;
                t.modeTime = 0f;
                t.biteTimer = null;
                t.jumpFrom = new PointF(t.x, t.y);
                Geometry ar = arena;
                if (ar != null) {
                    RectF inset = ar.getInsetBounds();
                    // The landing x is the shore target's x plus lerpToLimit(−8, 8), kept between
                    // the inset's left and right. The landing y is lerpToLimit(40, 100) above the
                    // inset bottom.
                    float lx = t.target.x + FloatMath.lerpToLimit(Companion, -8f, 8f);
                    float clampedX = Math.min(Math.max(lx, inset.left), inset.right);
                    float clampedY = inset.bottom - FloatMath.lerpToLimit(Companion, 40f, 100f);
                    t.jumpTo = new PointF(clampedX, clampedY);
                }
            } else if ((t.mode) == SwimMode.WATER && ((t.member.activity) == SelraNiaActivity.ASHORE || t.member.waitsAshore)) {
                t.mode = SwimMode.RETURNING;
                t.modeTime = 0f;
                t.bobPhase = null;
            }
            // landed eases toward 1 at the shore and toward 0 elsewhere. A splash marks the tick
            // it leaves either end, and two rings mark the tick it arrives.
            float amt = t.isAtShore() ? 1f : 0f;
            if ((t.landed) != (amt)) {
                // Only the first step away from 0 or 1 passes this test, since any value in
                // between fails it, so each transition splashes once.
                if ((t.landed) == 0f || t.landed == 1f)
                    spawnSplash(t.x, t.y);
                // With reduced motion, landed jumps straight to the goal. Otherwise it moves
                // dt/0.9 per tick: at dt 0.05 that is about 0.056, so a full change takes about 18
                // ticks, or 0.9 s.
                float k = reducedMotion ? amt : Clamp.clamp(t.landed + (((amt) > (t.landed) ? 1 : -1) * dt / 0.9f), 0f, 1f);
                t.landed = k;
                // wakeTimer restarts at 0 on arrival; in WATER mode it counts up and is cleared
                // after 2 s.
                if ((t.landed) == (amt)) {
                    t.wakeTimer = 0f;
                    // settling in leaves two small rings
                    ripples.add(new ListState(RippleKind.RING, t.x, t.y, 0f, 0.9f, 8f, 1f));
                    ripples.add(new ListState(RippleKind.RING, t.x, t.y, 0f, 0.6f, 3f, 1f));
                }
            }

            switch (t.mode) {
                case SHORE:
                    moveTowardTarget(t, dt);
                    break;
                case RETURNING:
                    t.modeTime += dt;
                    // Once landed has begun rising, the return is over and speed decays to a tenth
                    // per second. Until then the swimmer steers toward a point at its target's x,
                    // 26 inside the bounds' bottom edge.
                    if ((t.landed) > 0f) {
                        t.speed *= (float) Math.pow(0.1f, dt); // arrived — settle at the bank
                    } else {
                        float tx = t.target.x;
                        float ty = arena.getBounds().bottom - 26f;
                        float dist = (float) Math.hypot(tx - t.x, ty - t.y);
                        float steer = FloatMath.wrapAngle((float) Math.atan2(ty - t.y, tx - t.x) - t.heading);
                        // The heading turns by at most 3·dt radians per tick toward the goal.
                        t.heading += Clamp.clamp(steer, -3 * dt, 3 * dt);
                        // The last blend argument is the wanted speed: 14 + 0.8·dist within 50
                        // units (30 at dist 20), otherwise 58.
                        float approach = ComposeHelpers.blend(vigor, 0.25f, 0.75f, dist < 50f ? 14 + dist * 0.8f : 58f);
                        // A heading error above 1.2 rad cuts the wanted speed to 45%, so the
                        // swimmer slows while it turns hard.
                        approach *= Math.abs(steer) > 1.2f ? 0.45f : 1f;
                        // Speed closes 1.5·dt of the gap to the wanted speed each tick.
                        t.speed += (approach - t.speed) * Math.min(1f, dt * 1.5f);
                        t.x += (float) Math.cos(t.heading) * t.speed * dt;

                        t.y += (float) Math.sin(t.heading) * t.speed * dt;
                        // Close to the mark, or after trying for too long, climb out onto the bank.
                        if (dist < 8f || t.modeTime > 14f) {
                            t.mode = SwimMode.CLIMB;
                            t.modeTime = 0f;
                            t.jumpFrom = new PointF(t.x, t.y);

                            // The climb ends exactly on the shore target, not on the point used
                            // for steering.
                            t.jumpTo = new PointF(t.target.x, t.target.y);
                            ripples.add(new ListState(RippleKind.RING, t.x, t.y, 0f, 0.9f, 6f, 1f));
                            ripples.add(new ListState(RippleKind.RING, t.x, t.y, 0f, 0.7f, 12f, 1f));
                            if (!reducedMotion) {
                                for (int i = 0; i < 6; i++) {
                                    // The six droplets fan within 1.2 rad of π/2 (mostly along
                                    // positive y), each with a speed from lerpToLimit(10, 30).
                                    float ang = FloatMath.lerpToLimit(Companion, -1.2f, 1.2f) + (1.5707964f);
                                    float sp = FloatMath.lerpToLimit(Companion, 10f, 30f);
                                    droplets.add(new Droplet(
                                            t.x,
                                            t.y,
                                            (float) Math.cos(ang) * sp,
                                            (float) Math.sin(ang) * sp,
                                            2f,
                                            FloatMath.lerpToLimit(Companion, 25f, 50f),
                                            FloatMath.lerpToLimit(Companion, 0.8f, 1.6f)
                                    ));
                                }
                            }
                        }

                    }
                    break;
                case WATER:
                    // bobPhase counts up from the 0 set on entry and is cleared past 2.5 s, which
                    // ends the bob in bobOffset.
                    Number holdNum = t.bobPhase;
                    if (holdNum != null) {
                        float h = holdNum.floatValue() + dt;
                        t.bobPhase = h > 2.5f ? null : h;
                    }
                    Number wakeNum = t.wakeTimer;
                    if (wakeNum != null) {
                        float w = wakeNum.floatValue() + dt;
                        t.wakeTimer = w > 2f ? null : w;
                    }
                    // Position is divided by the inset half-size, so nx and ny are ±1 at the
                    // edges. In a box 200 wide, a swimmer 80 right of centre has nx 0.8.
                    // Half-sizes are floored at 1 so a collapsed box cannot cause a division by
                    // zero.
                    RectF ib = arena.getInsetBounds();
                    float cx = ib.centerX();
                    float cy = ib.centerY();
                    float rx = t.x - cx;
                    float ry = t.y - cy;
                    float hw = Math.max(ib.width() / 2f, 1f);
                    float hh = Math.max(ib.height() / 2f, 1f);
                    float nx = rx / hw;
                    float ny = ry / hh;
                    // PAUSED and ON_BREAK members drift slowly near the middle instead of swimming
                    // freely.
                    boolean softEdge = (t.member.activity) == SelraNiaActivity.PAUSED || (t.member.activity) == SelraNiaActivity.ON_BREAK;
                    if (softEdge) {
                        // Beyond 80% of the way to an edge, the heading turns toward the centre at
                        // a rate proportional to the angle error.
                        if (Math.max(Math.abs(nx), Math.abs(ny)) > 0.8f) {
                            float ta = (float) Math.atan2(cy - t.y, cx - t.x);
                            t.heading += FloatMath.wrapAngle(ta - (t.heading)) * dt;
                        }

                        t.heading += (float) Math.sin(t.swimPhase * 0.23f) * 0.3f * dt;

                        // Speed eases toward 3.6 (0 with reduced motion) at 0.8 per second.
                        t.speed += ((reducedMotion ? 0f : 3.6f) - t.speed) * Math.min(1f, dt * 0.8f);
                        if (!reducedMotion) {
                            t.displayAngle += (float) Math.sin(t.swimPhase * 0.17f + 1) * 0.12f * dt;

                        }

                        t.x = FloatMath.clampValue(Companion, t.x + (float) Math.cos(t.heading) * t.speed * dt, ib.left, ib.right);
                        t.y = Math.min(Math.max(t.y + (float) Math.sin(t.heading) * t.speed * dt, ib.top), ib.bottom);
                    } else {
                        // wander is a turn rate. Each tick it gets lerpToLimit(−1.6, 1.6)·dt,
                        // decays to 55% per second and is clamped to ±0.7 before the edge and
                        // schooling terms are added.
                        float m = t.wander;

                        m += FloatMath.lerpToLimit(Companion, -1.6f, 1.6f) * dt;
                        m *= (float) Math.pow(0.55f, dt);
                        m = Clamp.clamp(m, -0.7f, 0.7f);
                        t.wander = m;
                        float radial = Math.max(Math.abs(nx), Math.abs(ny));
                        // Past 72% of the way to an edge, a turn toward a point near the centre is
                        // added with weight (radial − 0.72)·3.4, which is 0.612 at radial 0.9.
                        // t.wander is already stored, so this term and the schooling terms affect
                        // only this tick.
                        if (radial > 0.72f) {
                            float targetX = cx + FloatMath.lerpToLimit(Companion, -40f, 40f);
                            float targetY = cy + FloatMath.lerpToLimit(Companion, -80f, 80f);
                            m += FloatMath.wrapAngle((float) Math.atan2(targetY - t.y, targetX - t.x) - t.heading) * ((radial - 0.72f) * 3.4f);

                        }

                        // Neighbours counted here are other schooling, non-departed swimmers in
                        // WATER, away from the shore and within 260 units. cohx and cohy average
                        // their positions; aligx and aligy sum their facings as unit vectors.
                        if (t.schooling) {
                            float cohx = 0f;
                            float cohy = 0f;
                            float aligx = 0f;
                            float aligy = 0f;
                            var n = 0;
                            for (Swimmer o : swimmers) {
                                if (o == t || !(((o.mode) == SwimMode.WATER) && (o.schooling) && !o.departed && !o.isAtShore() && (float) Math.hypot(o.x - t.x, o.y - t.y) < 260f))
                                    continue;
                                cohx += o.x;
                                cohy += o.y;
                                aligx += (float) Math.cos(o.displayAngle);
                                aligy += (float) Math.sin(o.displayAngle);
                                n++;
                            }
                            if (n > 0) {
                                cohx /= n;
                                cohy /= n;
                                float gap = (float) Math.hypot(cohx - t.x, cohy - t.y);
                                // Cohesion acts only beyond 78 units from the group centre, with
                                // weight (gap − 78)/120 capped at 0.9; a gap of 138 gives 0.5.
                                if (gap > 48f + 30f) {
                                    float weight = Math.min(0.9f, (gap - 48f - 30) / 120);
                                    float cohere = FloatMath.wrapAngle((float) Math.atan2(cohy - t.y, cohx - t.x) - t.heading);
                                    m += cohere * (weight);
                                }

                                // Alignment adds 0.3 of the angle to the neighbours' summed facing
                                // whenever at least one neighbour counts.
                                float align = FloatMath.wrapAngle((float) Math.atan2(aligy, aligx) - t.heading);
                                m += align * 0.3f;
                            }

                        }

                        // The combined turn rate, wander plus the edge and schooling terms, is
                        // applied at 1.4 times its value per second.
                        t.heading += m * 1.4f * dt;
                        // When no flip is running, one starts if RandomSource.aux.next() falls
                        // below 0.05·dt, lasting lerpToLimit(2, 6) seconds. While flipTimer is
                        // positive, pace is held at 2.
                        if (t.flipTimer <= 0f && RandomSource.aux.next() < (dt * 0.05f)) {
                            t.flipTimer = FloatMath.lerpToLimit(Companion, 2f, 6f);
                        }

                        t.flipTimer -= dt;
                        // glanceTimer counts down. When idle, it restarts if
                        // RandomSource.aux.next() is below 0.03·dt·vigor, and while it runs the
                        // pace is raised by 1.7.
                        if (t.glanceTimer > 0f) {
                            t.glanceTimer -= dt;
                        } else if (RandomSource.aux.next() < 0.03f * dt * vigor) {
                            t.glanceTimer = FloatMath.lerpToLimit(Companion, 1.2f, 3f);
                        }

                        float pace;
                        if (t.flipTimer > 0f) {
                            pace = 2f;
                        } else {
                            pace = ComposeHelpers.blend(6f, (float) Math.sin(t.swimPhase * 0.35f), 10f, vigor)
                                    * (t.glanceTimer > 0f ? 1.7f : 1f);
                        }
                        // Each afloat neighbour within 74 units and in front (cosine of the
                        // bearing above zero) pushes the heading away, harder when closer. It also
                        // scales pace by 0.55 + 0.45·d/74, which is 0.775 at d 37 and 0.55 at
                        // contact. The factors multiply across neighbours.
                        for (Swimmer o : swimmers) {
                            if (o == t || !((o.isAfloat()))) continue;
                            float d = (float) Math.hypot(o.x - t.x, o.y - t.y);
                            if (d >= 74f) continue;
                            float ahead = FloatMath.wrapAngle((float) Math.atan2(o.y - t.y, o.x - t.x) - t.heading);
                            if (!(((float) Math.cos(ahead)) > 0)) continue;
                            // steer away from a neighbour ahead and ease off
                            t.heading += (1 - d / 74f) * FloatMath.wrapAngle((float) Math.atan2(t.y - o.y, t.x - o.x) - t.heading) * 2.2f * dt;
                            pace *= d * 0.45f / 74f + 0.55f;
                        }

                        // Speed falls at 0.6 per second and rises at 1.2 per second, so slowing is
                        // gentler than speeding up.
                        t.speed += ((pace) - (t.speed)) * Math.min(1f, dt * ((pace < t.speed) ? 0.6f : 1.2f));
                        if (reducedMotion) t.speed = Math.min(t.speed, 8f);
                        float wx = t.x + (float) Math.cos(t.heading) * t.speed * dt;

                        t.x = FloatMath.clampValue(Companion, wx, ib.left, ib.right);
                        t.y = Math.min(Math.max(t.y + (float) Math.sin(t.heading) * t.speed * dt, ib.top), ib.bottom);
                    }
                    break;
                // The first 0.22 s only turn and lean. Then 0.5 s of travel runs p from 0 to 1
                // between jumpFrom and jumpTo. At p = 1 the swimmer is in SHORE mode, with
                // biteTimer set so the shake starts 0.5 s later.
                case CLIMB:
                    t.modeTime += dt;
                    float j = t.modeTime;
                    float rise = 0.22f;
                    float jh = t.heading;

                    // Each tick the heading closes up to 10·dt of its error toward the direction
                    // of the leap.
                    t.heading = FloatMath.wrapAngle((float) Math.atan2(t.jumpTo.y - t.jumpFrom.y, t.jumpTo.x - t.jumpFrom.x) - t.heading)
                            * Math.min(1f, 10 * dt) + jh;

                    t.displayAngle = t.heading;
                    if (j < rise) {
                        // gathering at the water's edge — follow the heading turn, settle forward
                        t.lean = (float) Math.sin(j / rise * 3.1415927f / 2) * 0.1f;
                        t.tilt = 0f;
                        t.scale = 0.55f;
                    } else {
                        float p = Math.min(1f, (j - rise) / 0.5f);
                        // the leap itself, arcing from the water onto the bank
                        t.x = ComposeHelpers.scaledDelta(t.jumpTo.x, t.jumpFrom.x, p, t.jumpFrom.x);
                        t.y = ComposeHelpers.scaledDelta(t.jumpTo.y, t.jumpFrom.y, p, t.jumpFrom.y);
                        // tilt is a parabola that peaks at p 0.5 with (1 − 0.5)·2·0.6 = 0.6.
                        t.tilt = reducedMotion ? 0f : (1 - p) * (4 * p) * 0.6f;
                        t.lean = p < 0.3f ? -0.07f * (1 - p / 0.3f) : 0f;

                        // scale falls from 0.55 to 0.40 during the leap; on shore,
                        // moveTowardTarget shrinks it further toward 0.
                        t.scale = 0.55f - p * 0.15f;

                        // Spray droplets appear on ticks where RandomSource.aux.next() is below
                        // 22·dt.
                        if (!reducedMotion && RandomSource.aux.next() < 22 * dt)
                            droplets.add(new Droplet(
                                    t.x + FloatMath.lerpToLimit(Companion, -7f, 7f),
                                    t.y + FloatMath.lerpToLimit(Companion, -5f, 5f),
                                    FloatMath.lerpToLimit(Companion, -3f, 3f),
                                    FloatMath.lerpToLimit(Companion, -3f, 3f),
                                    4 + 14 * t.tilt,
                                    -5f, FloatMath.lerpToLimit(Companion, 0.7f, 1.3f)
                            ));
                        if (p >= 1f) {
                            t.mode = SwimMode.SHORE;
                            t.tilt = 0f;
                            t.lean = 0.08f;
                            t.biteTimer = -0.5f;
                            t.speed = 0f;
                        }
                    }
                    break;
                // The dive from the bank: the heading swings toward −π/2, 0.18 s of lean, then 0.6
                // s of travel. On arrival the swimmer enters WATER facing within 0.35 rad of −π/2
                // at speed 26, with its bob and ring timers set and a splash added; the member
                // marked isMe also adds a SPLASH cue.
                case JUMP:
                    t.modeTime += dt;
                    float dive = t.modeTime - 0f;
                    float hd = t.heading;

                    t.heading += FloatMath.wrapAngle(-1.5707964f - (hd)) * Math.min(1f, 8 * dt);

                    t.displayAngle = t.heading;
                    if (dive < 0f) break;
                    if (dive < 0.18f) {
                        // load the dive from the bank
                        t.lean = (float) Math.sin(dive / 0.18f * 3.1415927f / 2) * 0.13f;
                        t.tilt = 0f;
                    } else {
                        float p = Math.min(1f, (dive - 0.18f) / 0.6f);
                        t.x = ComposeHelpers.scaledDelta(t.jumpTo.x, t.jumpFrom.x, p, t.jumpFrom.x);
                        t.y = ComposeHelpers.scaledDelta(t.jumpTo.y, t.jumpFrom.y, p, t.jumpFrom.y);
                        // tilt peaks at 1.1 when p is 0.5.
                        t.tilt = reducedMotion ? 0f : 1.1f * (4 * p * (1 - p));
                        t.lean = p < 0.3f ? -0.1f * (1 - p / 0.3f)
                                : p > 0.85f ? (p - 0.85f) * -0.06f / 0.15f : 0f;
                        if (p >= 1f) {
                            t.mode = SwimMode.WATER;
                            t.tilt = 0f;
                            t.lean = 0f;
                            t.bobPhase = 0f;
                            t.displayAngle = t.heading = (-1.5707964f) + FloatMath.lerpToLimit(Companion, -0.35f, 0.35f);
                            t.speed = 26f;
                            t.flipTimer = 0f;
                            t.ringTimer = 0.5f;
                            spawnSplash(t.x, t.y);
                            if (t.member.isMe) soundCues.add(ChecklistRowUpdater.SPLASH);
                        }
                    }
                    break;
            }

        }
        // Push overlapping afloat swimmers apart; repeated passes settle chains of contacts.
        RectF sb = arena.getInsetBounds();
        for (var pass = 0; pass < 3; pass++)
            for (var ix = 0; ix < swimmers.size(); ix++)
                for (int jx = ix + 1, m3 = swimmers.size(); jx < m3; jx++) {
                    Swimmer a = swimmers.get(ix), c = swimmers.get(jx);
                    if (!(a.isAfloat()) || !(c.isAfloat())) continue;
                    float dx = c.x - a.x, dy = c.y - a.y;
                    float d = (float) Math.hypot(dx, dy);
                    // Pairs closer than 48 are each pushed half the overlap apart along the line
                    // joining them: at d 40, each moves 4.
                    if (d >= 48f) continue;
                    // Coincident pairs get a fixed direction from their indices, so the division
                    // by d stays defined and different pairs split different ways.
                    if (d < 0.01f) {
                        d = 1;
                        dx = (float) Math.cos(ix + jx);
                        dy = (float) Math.sin(ix + jx);
                    }

                    float overlap = (48f - d) / 2f;
                    a.x -= dx / d * overlap;
                    a.y -= dy / d * overlap;

                    c.x += dx / d * overlap;
                    c.y += dy / d * overlap;
                }
        // Keep swimmers in the water inside the inset bounds.
        for (Swimmer t : swimmers) if ((t.mode) == SwimMode.WATER) {
            t.x = FloatMath.clampValue(Companion, t.x, sb.left, sb.right);
            t.y = Math.min(Math.max(t.y, sb.top), sb.bottom);
        }

        // Ripples update last, so wakes see this tick's full movement, including the separation
        // push.
        updateRipples(dt);
    }

    /**
     * SHORE behaviour. Speed is zeroed and the position closes 6·dt of the gap to the target each
     * tick (30% at dt 0.05). The heading eases toward −π/2 with a small sway unless motion is
     * reduced.
     */
    public final void moveTowardTarget(Swimmer t, float dt) {
        t.speed = 0f;
        // settle onto the shore spot
        t.x += (t.target.x - t.x) * Math.min(1f, 6 * dt);
        t.y += (t.target.y - t.y) * Math.min(1f, 6 * dt);
        float toward = (-1.5707964f)
                + (reducedMotion ? 0f : 0.28f * (float) Math.sin(t.swimPhase * 0.6f + t.wingPhase));
        float hd = t.heading;

        t.heading += FloatMath.wrapAngle(toward - (hd)) * Math.min(1f, 5 * dt);
        t.lean *= (float) Math.pow(0.02f, dt);
        if (t.scale > 0f) t.scale = Math.max(0f, t.scale - dt * 0.12f);

        // biteTimer counts up from a negative start, and crossing zero adds a SHAKE cue for the
        // isMe member. For the next 0.8 s the heading shakes around −π/2 with an amplitude fading
        // from 0.32, droplets spray on ticks where aux is below 30·dt, and scale shrinks faster.
        // With reduced motion the timer still runs and clears but nothing shakes.
        Number bt = t.biteTimer;
        if (bt != null) {
            float b = bt.floatValue();
            if (b <= 0f && b + dt > 0f && t.member.isMe && !reducedMotion) {
                soundCues.add(ChecklistRowUpdater.SHAKE);
            }

            b += dt;
            if (b > 0f && b < 0.8f && !reducedMotion) {
                t.heading = (1 - b / 0.8f) * ((float) Math.sin(38 * b) * 0.32f) + (-1.5707964f);

                if (RandomSource.aux.next() < 30 * dt) {
                    float ang = FloatMath.lerpToLimit(Companion, 0f, 6.2831855f);
                    float sp = FloatMath.lerpToLimit(Companion, 30f, 70f);
                    droplets.add(new Droplet(
                            t.x,
                            t.y,
                            (float) Math.cos(ang) * sp,
                            (float) Math.sin(ang) * sp * 0.8f,
                            6f,
                            FloatMath.lerpToLimit(Companion, 20f, 50f), FloatMath.lerpToLimit(Companion, 0.7f, 1.4f)
                    ));
                }
                t.scale = Math.max(0f, t.scale - dt * 0.4f);

            }
            t.biteTimer = b >= 0.8f ? null : b;
        }
        // On shore, displayAngle simply follows the heading; updateRipples turns it toward
        // movement only away from the shore.
        t.displayAngle = t.heading;
    }

    /* ---- Ripples, kicks, splashes ---- */

    public final void updateRipples(float dt) {
        // Turn afloat swimmers toward their motion and leave wakes, foot rings and idle rings.
        for (Swimmer t : swimmers) if ((t.isAfloat())) {
            float mx = t.x - t.lastPos.x, my = t.y - t.lastPos.y;
            // The speed is measured from lastPos, which update sets before any movement; dt is
            // floored so the division stays defined. Above 3 units per second and away from the
            // shore, displayAngle turns toward the movement at 6 per second.
            float sx = (float) Math.hypot(mx, my) / Math.max(dt, 0.0001f);
            if (sx > 3f && !t.isAtShore()) {
                t.displayAngle += FloatMath.wrapAngle((float) Math.atan2(my, mx) - (t.displayAngle)) * Math.min(1f, dt * 6);

            }
            if (!reducedMotion) {
                t.veeCooldown -= dt;
                if (t.isAtShore()) {
                    // A fully landed swimmer at the shore leaves a vee 11 ahead along its heading
                    // at most every 0.3 s.
                    if (t.landed == 1f && t.veeCooldown <= 0f) {
                        ripples.add(new ListState(RippleKind.VEE, t.x + (float) Math.cos(t.heading) * 11, t.y + (float) Math.sin(t.heading) * 11, t.heading, 1f, 2f, 0.55f));
                        t.veeCooldown = 0.3f;
                    }

                    boolean[] fw = t.footWasDown;
                    for (int leg = 0; leg < 2; leg++) {
                        // A foot counts as down while that leg's wave value exceeds 0.85. Rings
                        // and two droplets fire only on the tick it goes down, and footWasDown
                        // keeps each leg's previous state.
                        boolean dn = SelraNiaShapes.wave(t.wingPhase, leg) > 0.85f;
                        if (dn && !fw[leg]) {
                            // The feet sit 6.05 to either side and 1.1 behind the centre, rotated
                            // by displayAngle.
                            float side = leg == 0 ? -(5.5f * 1.1f) : 5.5f * 1.1f;

                            float px = t.x + (float) Math.cos(t.displayAngle) * (-1.1f) - (float) Math.sin(t.displayAngle) * (side);
                            float py = t.y + (float) Math.sin(t.displayAngle) * (-1.1f) + (float) Math.cos(t.displayAngle) * (side);
                            ripples.add(new ListState(RippleKind.RING, px, py, 0f, 0.75f, 2f, 1f));
                            ripples.add(new ListState(RippleKind.RING, px, py, 0f, 0.5f, 0.5f, 1f));
                            for (int i = 0; i < 2; i++)
                                droplets.add(new Droplet(px, py,
                                        FloatMath.lerpToLimit(Companion, -7f, 7f),
                                        FloatMath.lerpToLimit(Companion, -7f, 7f), 2f,
                                        FloatMath.lerpToLimit(Companion, 16f, 30f),
                                        FloatMath.lerpToLimit(Companion, 0.6f, 1f)
                                ));
                        }

                        fw[leg] = dn;
                    }
                } else if (t.speed > 3f && t.veeCooldown <= 0f) {
                    // In the water, a swimmer moving above speed 3 leaves a vee 12 ahead at most
                    // every 0.2 s, its last argument set to speed/16 capped at 1 (0.5 at speed 8).
                    ripples.add(new ListState(RippleKind.VEE, t.x + (float) Math.cos(t.displayAngle) * 12, t.y + (float) Math.sin(t.displayAngle) * 12, t.displayAngle, 1f, 2f, Math.min(1f, t.speed / 16)));
                    t.veeCooldown = 0.2f;
                }

                t.ringTimer -= dt;
                if (t.ringTimer <= 0f) {
                    ripples.add(new ListState(RippleKind.RING, t.x, t.y, 0f, 1f, 10f, 1f));
                    // The next idle ring comes after lerpToLimit(1.3, 2.2) s at the shore, (0.9,
                    // 1.5) s when swimming above speed 3, and (1.8, 3.4) s otherwise.
                    t.ringTimer = t.isAtShore() ? FloatMath.lerpToLimit(Companion, 1.3f, 2.2f) : t.speed > 3f ? FloatMath.lerpToLimit(Companion, 0.9f, 1.5f) : FloatMath.lerpToLimit(Companion, 1.8f, 3.4f);
                }

            }
        }
        {
            Iterator<ListState> it = ripples.iterator();
            while (it.hasNext()) {
                ListState r = it.next();
                // Each kind decays at its own rate: from life 1, a RING lasts about 2.2 s, a VEE
                // about 0.9 s and FOAM 2 s, while drift grows steadily.
                switch (r.kind) {
                    case RING:
                        r.life -= dt * 0.45f;
                        r.drift += dt * 16;
                        break;
                    case VEE:
                        r.life -= dt * 1.1f;
                        r.drift += dt * 10;
                        break;
                    case FOAM:
                        r.life -= dt * 0.5f;
                        r.drift += dt * 18;
                        break;
                }
                if (r.life <= 0f) it.remove();
            }
        }

    }


}
