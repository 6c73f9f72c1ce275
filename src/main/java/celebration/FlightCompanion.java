package celebration;

public final class FlightCompanion {
   // Envelope that fades in over the start of the range and out towards its end; zero outside [0, duration).
   public static double smoothstep(double time, double duration) {
      // Negative times and times at or past duration return 0.
      if(!(time < 0.0) && !(time >= duration)) {
         double fadeIn = Math.min(1.0, time / Math.max(0.055, 0.001));
         double fadeOut = Math.min(1.0, (duration - time) / Math.max(0.65, 0.001));
         return (3 - 2 * fadeOut) * (fadeIn * fadeOut * fadeOut);
      }

      return 0.0;
   }
}
