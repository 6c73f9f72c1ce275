/*
 * Holds fixed size pairs and origin lists, all built once in the static initializer: smallSize and
 * largeSize each wrap two doubles, leftOrigins holds two triples and rightOrigins five.
 */
package celebration;

import java.util.List;

import m4.a_2;
import R3.Triple;
import n2.s_2;

public abstract class CelebrationConstants {
   public static final a_2 largeSize;
   public static final List leftOrigins;
   public static final List rightOrigins;
   public static final a_2 smallSize;

   static {
      // These three a_2 values are built and then discarded, so only their constructors run.
      new a_2(130.0, 170.0);
      new a_2(76.0, 94.0);
      new a_2(0.25, 0.43);
      smallSize = new a_2(28.0, 34.0);
      largeSize = new a_2(40.0, 54.0);
      leftOrigins = s_2.J(new Triple[]{new Triple(0.16, 0.76, 0.53), new Triple(0.86, 0.55, 0.73)});
      rightOrigins = s_2.J(new Triple[]{new Triple(0.59, 0.43, 0.83), new Triple(0.91, 0.53, 0.59), new Triple(0.9, 0.7, 0.3), new Triple(0.37, 0.7, 0.6), new Triple(0.43, 0.64, 0.87)});
   }
}
