/*
 * Holds one block on a timeline: a title, start and end hours, a color and an optional icon.
 */
package app.membership;

public final class TimelineEntry {
    public final String title;
    public final double startHour;
    public final double endHour;
    public final long color;
    public final String icon;
    public final boolean visible;

    public TimelineEntry(String title, double startHour, double endHour, long color, String icon, int mask) {
        // Bit 16 of mask drops the icon and bit 32 hides the entry. Mask 48 gives no icon and
        // hidden; mask 16 gives no icon but visible.
        icon = (mask & 16) != 0 ? null : icon;
        boolean visible = (mask & 32) == 0;
        this.title = title;
        this.startHour = startHour;
        this.endHour = endHour;
        this.color = color;
        this.icon = icon;
        this.visible = visible;
    }
}
