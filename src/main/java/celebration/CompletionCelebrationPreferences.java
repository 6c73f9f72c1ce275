/*
 * Immutable bundle of celebration settings: an on/off flag, a burst style, an area and a palette,
 * compared and hashed field by field.
 */
package celebration;

public final class CompletionCelebrationPreferences {
   public static final BackupErrorCodes Companion = new BackupErrorCodes();
   public final CelebrationArea area;
   public final PaletteType colors;
   public final boolean isEnabled;
   public final BurstShape style;

   public CompletionCelebrationPreferences(boolean isEnabled, BurstShape style, CelebrationArea area, PaletteType colors) {
      this.isEnabled = isEnabled;
      this.style = style;
      this.area = area;
      this.colors = colors;
   }

   /**
    * After the flag, fields are compared with !=, that is by reference, and the first mismatch
    * returns false at once.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other instanceof CompletionCelebrationPreferences) {
            CompletionCelebrationPreferences preferences = (CompletionCelebrationPreferences)other;
            if(this.isEnabled != preferences.isEnabled) {
               return result;
            }

            if(this.style != preferences.style) {
               return result;
            }

            if(this.area != preferences.area) {
               return result;
            }

            if(this.colors != preferences.colors) {
               return result;
            }

            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on style, area and colors, so an instance holding null in any of them
      // throws NullPointerException here, while equals and toString accept nulls.
      return (((Boolean.hashCode(this.isEnabled) * 31 + this.style.hashCode()) * 31 + this.area.hashCode()) * 31) + this.colors.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CompletionCelebrationPreferences(isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", area=");
      builder.append(this.area);
      builder.append(", colors=");
      builder.append(this.colors);
      builder.append(")");
      return builder.toString();
   }
}
