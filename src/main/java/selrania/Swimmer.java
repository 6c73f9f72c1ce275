package selrania;

import android.graphics.PointF;

/**
 * One member's duck on the pond: its place and motion, the mode it is in, and the timers the scene
 * steps each frame. Vigor is the member's sway factor (PondScene.swayFactors by list position).
 */
public final class Swimmer {
    public SelraNiaMember member;
    public final String memberId;
    public SelraNiaLook look;
    public final float vigor;

    public float x;
    public float y;
    /** Shore spot set by PondScene.layoutSwimmers. */
    public PointF target = new PointF();
    public PointF lastPos;
    public PointF jumpFrom;
    public PointF jumpTo;

    public SwimMode mode = SwimMode.SHORE;
    public float modeTime;
    /** 0 fully faded out, 1 fully shown; a new swimmer starts faded out. */
    public float fade;
    public boolean departed;
    public boolean schooling;

    public float heading;
    public float displayAngle;
    public float speed;
    public float wander;
    /** Moves between 0 and 1 while a resting swimmer settles (see isAtShore). */
    public float landed;
    public float lean;
    public float tilt;
    public float scale;

    public float wingPhase;
    public float swimPhase;
    public float flipTimer;
    public float glanceTimer;
    public float veeCooldown;
    public float ringTimer;
    public Float biteTimer;
    public Float bobPhase;
    public Float wakeTimer;
    public final boolean[] footWasDown = new boolean[2];

    public Swimmer(SelraNiaMember member, float vigor) {
        this.member = member;
        this.memberId = member.id;
        this.look = DuckLookFactory.lookFor(member.duck);
        this.vigor = vigor;
    }

    /** In the water: swimming, or on the way back to the bank. */
    public final boolean isAfloat() {
        return mode == SwimMode.WATER || mode == SwimMode.RETURNING;
    }

    /** Afloat and resting in place, because the member is paused or on a break. */
    public final boolean isAtShore() {
        return isAfloat() && (member.activity == SelraNiaActivity.PAUSED || member.activity == SelraNiaActivity.ON_BREAK);
    }

    /** Standing on the bank, out of the water. */
    public final boolean isAboveWater() {
        return mode == SwimMode.SHORE;
    }
}
