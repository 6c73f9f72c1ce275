/*
 * Fixed table of twelve seeds, plus totalDuration computed once from that table when the class
 * loads.
 */
package celebration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import n2.s_2;

public abstract class SeedTable {
   /**
    * Entries are not sorted by x or by delay, so code reading them must not assume any order.
    */
   public static final List seeds = s_2.J(new Seed[]{new Seed(-0.9, 0.4, 0.64, 0.0), new Seed(-0.66, 0.82, 0.9, 0.015), new Seed(-0.48, 0.61, 0.38, 0.025), new Seed(-0.25, 0.94, 0.68, 0.0), new Seed(-0.08, 0.45, 1.0, 0.01), new Seed(0.12, 0.78, 0.72, 0.03), new Seed(0.33, 1.04, 0.92, 0.005), new Seed(0.51, 0.41, 0.62, 0.025), new Seed(0.82, 0.69, 0.84, 0.015), new Seed(0.98, 0.34, 0.3, 0.04), new Seed(0.54, 0.89, 0.28, 0.02), new Seed(-0.7, 0.55, 0.26, 0.035)});
   public static final double totalDuration;

   static {
      // Latest seed delay plus 1.05
      Iterator iterator = seeds.iterator();
      if(iterator.hasNext()) {
         double maxDelay = ((Seed)iterator.next()).delay;

         while(iterator.hasNext()) {
            maxDelay = Math.max(maxDelay, ((Seed)iterator.next()).delay);
         }

         // With a largest delay of 0.04, totalDuration is 0.04 + 1.05 = 1.09.
         totalDuration = maxDelay + 1.05;
      } else {
         // An empty table would throw here during class initialization, which surfaces as
         // ExceptionInInitializerError on first use of SeedTable.
         throw new NoSuchElementException();
      }
   }
}
