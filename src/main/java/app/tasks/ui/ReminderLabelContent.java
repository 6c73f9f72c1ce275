/*
 * Fills a form row with the label for a reminder offset, given in seconds. A zero offset shows a
 * fixed text that depends on allDay. Any other offset is turned into minutes, hours or days before
 * the event. The label is drawn with the secondary style and the theme's secondaryText color.
 */
package app.tasks.ui;

public final class ReminderLabelContent implements g4.Function3 {
   public final double offset;
   public final app.ui2.ThemeColors colors;
   public final boolean allDay;

   public ReminderLabelContent(double offset, app.ui2.ThemeColors colors, boolean allDay) {
      this.offset = offset;
      this.colors = colors;
      this.allDay = allDay;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      x.e0_2 row = (x.e0_2) o;
      W.ComposerImpl composer = (W.ComposerImpl) o1;
      int changed = (Integer) o2;
      h4.k_2.g("$this$FormRow", row);
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         double offset = this.offset;
         String label;
         // Only an exact zero reaches this branch. An all-day item then reads "On the day at
         // 09:00", and a timed one reads "At scheduled time".
         if (offset == 0.0) {
            p4.m_2 placeholder = app.today.workspace.LocalizedStrings.placeholder;
            label = app.today.workspace.LocalizedStrings.localized(this.allDay ? "On the day at 09:00" : "At scheduled time");
         } else {
            // offset is in seconds
            int minutes = (int) (offset / 60);
            // The division truncates toward zero. An offset of 90 gives 1 minute, and 30 gives 0,
            // shown as "0 minutes before".
            if (minutes < 60) {
               p4.m_2 placeholder = app.today.workspace.LocalizedStrings.placeholder;
               label = app.today.workspace.LocalizedStrings.format("%@ minutes before", String.valueOf(minutes));
            } else if (minutes < 1440) {
               p4.m_2 placeholder = app.today.workspace.LocalizedStrings.placeholder;
               // Hours are truncated as well. 5400 seconds is 90 minutes and shows as "1 hours
               // before", while 86400 seconds is 1440 minutes and falls to the days branch as "1
               // days before".
               label = app.today.workspace.LocalizedStrings.format("%@ hours before", String.valueOf(minutes / 60));
            } else {
               p4.m_2 placeholder = app.today.workspace.LocalizedStrings.placeholder;
               label = app.today.workspace.LocalizedStrings.format("%@ days before", String.valueOf(minutes / 1440));
            }
         }

         int stable = app.ui2.Icons.$stable;
         S0.Q_2 style = app.ui2.Icons.secondaryStyle();
         app.ui2.TimesText.Text(label, null, this.colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
      } else {
         composer.V();
      }

      return R3.Unit.INSTANCE;
   }
}
