/*
 * Models one particle's path over time from six tuning values: positionAt turns an elapsed time
 * into a CelebrationPoint offset from the starting point. The motion blends four parts: an
 * exponential launch toward (spread, -rise), a fall that starts 0.28 time units later and ramps up
 * to fallSpeed, a constant sideways drift, and a sine sway scaled by launch progress. Equality,
 * hashing and text output also include three fixed timing constants that are the same for every
 * instance.
 */
package celebration;

import app.math.CanvasRestorer;

public final class CompletionCelebrationFlight {
   public static final FlightCompanion Companion = new FlightCompanion();
   public final double drift;
   public final double fallSpeed;
   public final double phase;
   public final double rise;
   public final double spread;
   public final double sway;

   public CompletionCelebrationFlight(double spread, double rise, double fallSpeed, double drift, double sway, double phase) {
      this.spread = spread;
      this.rise = rise;
      this.fallSpeed = fallSpeed;
      this.drift = drift;
      this.sway = sway;
      this.phase = phase;
   }

   /**
    * Negative times clamp to 0, so every flight starts exactly at (0, 0): at t = 0 the launch, the
    * fall and the sway offset are all zero.
    */
   public final CelebrationPoint positionAt(double time) {
      double elapsed = Math.max(0.0, time);
      double one = 1;
      // launch climbs from 0 toward 1 with time constant 0.075. At t = 0.28 it is about 1 -
      // e^-3.73 ≈ 0.976. The 0.001 floor only guards the division.
      double launch = one - Math.exp(-elapsed / Math.max(0.075, 0.001));
      double fallTime = Math.max(0.0, elapsed - 0.28);
      double fallResponse = Math.max(0.18, 0.001);
      // This is the integral of a velocity that ramps as 1 - e^(-s/0.18) up to fallSpeed, so the
      // fall starts at zero speed and later grows linearly. For example, fallTime = 0.18 gives
      // (0.18 - 0.632·0.18)·fallSpeed ≈ 0.066·fallSpeed.
      double fall = (fallTime - (one - Math.exp(-fallTime / fallResponse)) * fallResponse) * this.fallSpeed;
      double phase = this.phase;
      // Subtracting sin(phase) makes the sway start at zero whatever the phase, and multiplying by
      // launch fades it in along with the launch.
      double swayOffset = (Math.sin(4.2 * elapsed + phase) - Math.sin(phase)) * this.sway * launch;
      double spreadOffset = this.spread * launch;
      double x = this.drift * elapsed + spreadOffset + swayOffset;
      // y grows downward: rise lifts the point by up to rise units, then, for a positive
      // fallSpeed, fall keeps pulling it down as time goes on.
      double y = -this.rise * launch + fall;
      return new CelebrationPoint(x, y);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CompletionCelebrationFlight) {
            CompletionCelebrationFlight flight = (CompletionCelebrationFlight)other;
            // The last three comparisons are between fixed constants and always hold, so equality
            // depends only on the six fields.
            return Double.compare(this.spread, flight.spread) == 0 && Double.compare(this.rise, flight.rise) == 0 && Double.compare(this.fallSpeed, flight.fallSpeed) == 0 && Double.compare(this.drift, flight.drift) == 0 && Double.compare(this.sway, flight.sway) == 0 && Double.compare(this.phase, flight.phase) == 0 && Double.compare(0.075, 0.075) == 0 && Double.compare(0.28, 0.28) == 0 && Double.compare(0.18, 0.18) == 0;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      byte multiplier = 31;
      int result = Double.hashCode(this.spread);
      result = result * multiplier;
      double rise = this.rise;
      int combined = CanvasRestorer.combineHash(rise, result, multiplier);
      combined = CanvasRestorer.combineHash(this.fallSpeed, combined, multiplier);
      combined = CanvasRestorer.combineHash(this.drift, combined, multiplier);
      combined = CanvasRestorer.combineHash(this.sway, combined, multiplier);
      double phase = this.phase;
      // The fixed timing constants are folded in as well; they shift every hash the same way and
      // never tell two flights apart.
      result = CanvasRestorer.combineHash(0.28, CanvasRestorer.combineHash(0.075, CanvasRestorer.combineHash(phase, combined, multiplier), multiplier), multiplier);
      return result + Double.hashCode(0.18);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CompletionCelebrationFlight(spread=");
      builder.append(this.spread);
      builder.append(", rise=");
      builder.append(this.rise);
      builder.append(", fallSpeed=");
      builder.append(this.fallSpeed);
      builder.append(", drift=");
      builder.append(this.drift);
      builder.append(", sway=");
      builder.append(this.sway);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", launchResponse=");
      builder.append(0.075);
      builder.append(", fallDelay=");
      builder.append(0.28);
      builder.append(", fallResponse=");
      builder.append(0.18);
      builder.append(")");
      return builder.toString();
   }
}
