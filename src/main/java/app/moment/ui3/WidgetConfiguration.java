/*
 * Immutable value describing one widget's settings across eleven fields. Changes go through
 * copy$default, which builds a new instance from an existing one plus a bit mask that chooses
 * which fields to keep. equals, hashCode and toString each cover all eleven fields, so two
 * configurations with the same values compare equal and hash alike.
 */
package app.moment.ui3;

import calendar.BooleanHash;
import checks.Checks;
import support.Results;
import ui.IntHash;

import java.util.List;

public final class WidgetConfiguration {
    public static final WidgetConfigurationCompanion Companion = new WidgetConfigurationCompanion();
    /**
     * Hour choices for the timeline: 4, 6, 8 and 12; the no-argument default of 8 is among them.
     */
    public static final List timelineHourOptions = Results.listOf((Object[]) new Integer[]{4, 6, 8, 12});
    public final int backgroundTransparency;
    public final CellShape cellShape;
    /**
     * Null means no page is chosen; the page picker then shows its "no page" entry as selected.
     */
    public final String pageId;
    public final String planId;
    public final List recordIds;
    public final boolean showCompleted;
    public final boolean showTimelineList;
    public final boolean showsValues;
    public final int timelineHours;
    public final ColorPalette timeRange;
    public final StateWriter textColor;

    /**
     * Defaults: pageId, planId and recordIds null, timeRange ALL, backgroundTransparency 0,
     * textColor THEME, cellShape PLUS, showsValues and showCompleted false, timelineHours 8,
     * showTimelineList false.
     */
    public WidgetConfiguration() {
        this(null, null, ColorPalette.ALL, null, 0, StateWriter.THEME, CellShape.PLUS, false, false, 8, false);
    }

    /**
     * This constructor does no checking; only copy$default passes timeRange, textColor and
     * cellShape through Checks.notNull.
     */
    public WidgetConfiguration(String str, String str2, ColorPalette colorPalette, List list, int i, StateWriter stateWriter, CellShape cellShape, boolean z, boolean z2, int i2, boolean z3) {
        this.pageId = str;
        this.planId = str2;
        this.timeRange = colorPalette;
        this.recordIds = list;
        this.backgroundTransparency = i;
        this.textColor = stateWriter;
        this.cellShape = cellShape;
        this.showsValues = z;
        this.showCompleted = z2;
        this.timelineHours = i2;
        this.showTimelineList = z3;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 pageId, 2 planId, 4
     * timeRange, 8 recordIds, 16 backgroundTransparency, 32 textColor, 64 cellShape, 128
     * showsValues, 256 showCompleted, 512 timelineHours, 1024 showTimelineList. E.g. 2031 sets
     * every one of these bits except 16, so only the transparency changes.
     */
    public static WidgetConfiguration copy$default(WidgetConfiguration widgetConfiguration, String str, String str1, ColorPalette newTimeRange, List newRecordIds, int i, StateWriter newTextColor, CellShape newCellShape, boolean newShowsValues, boolean newShowCompleted, int newTimelineHours, boolean newShowTimelineList, int i2) {
        List list;
        int i3;
        StateWriter stateWriter;
        CellShape cellShape;
        int i4;
        boolean z;
        String str2 = (i2 & 1) != 0 ? widgetConfiguration.pageId : str;
        String str3 = (i2 & 2) != 0 ? widgetConfiguration.planId : str1;
        ColorPalette colorPalette = (i2 & 4) != 0 ? widgetConfiguration.timeRange : newTimeRange;
        List list2 = (i2 & 8) != 0 ? widgetConfiguration.recordIds : newRecordIds;
        int i5 = (i2 & 16) != 0 ? widgetConfiguration.backgroundTransparency : i;
        if ((i2 & 32) != 0) {
            list = list2;
            i3 = i5;
            stateWriter = widgetConfiguration.textColor;
        } else {
            list = list2;
            i3 = i5;
            stateWriter = newTextColor;
        }
        if ((i2 & 64) != 0) {
            cellShape = widgetConfiguration.cellShape;
            i4 = i3;
        } else {
            i4 = i3;
            cellShape = newCellShape;
        }
        if ((i2 & 128) != 0) {
            z = widgetConfiguration.showsValues;
        } else {
            z = newShowsValues;
        }
        boolean z2 = (i2 & 256) != 0 ? widgetConfiguration.showCompleted : newShowCompleted;
        int i6 = (i2 & 512) != 0 ? widgetConfiguration.timelineHours : newTimelineHours;
        boolean z3 = (i2 & 1024) != 0 ? widgetConfiguration.showTimelineList : newShowTimelineList;
        // getClass dereferences the source, so a null source throws even when the mask read none
        // of its fields.
        widgetConfiguration.getClass();
        Checks.notNull("timeRange", colorPalette);
        Checks.notNull("textColor", stateWriter);
        Checks.notNull("cellShape", cellShape);
        return new WidgetConfiguration(str2, str3, colorPalette, list, i4, stateWriter, cellShape, z, z2, i6, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfiguration)) {
            return false;
        }
        WidgetConfiguration widgetConfiguration = (WidgetConfiguration) obj;
        if (!Checks.areEqual(this.pageId, widgetConfiguration.pageId)) {
            return false;
        }
        if (!Checks.areEqual(this.planId, widgetConfiguration.planId)) {
            return false;
        }
        // timeRange, textColor and cellShape are compared by reference; the nullable ids and the
        // list go through Checks.areEqual.
        if (this.timeRange != widgetConfiguration.timeRange) {
            return false;
        }
        if (!Checks.areEqual(this.recordIds, widgetConfiguration.recordIds)) {
            return false;
        }
        if (this.backgroundTransparency != widgetConfiguration.backgroundTransparency) {
            return false;
        }
        if (this.textColor != widgetConfiguration.textColor) {
            return false;
        }
        if (this.cellShape != widgetConfiguration.cellShape) {
            return false;
        }
        if (this.showsValues != widgetConfiguration.showsValues) {
            return false;
        }
        if (this.showCompleted != widgetConfiguration.showCompleted) {
            return false;
        }
        if (this.timelineHours != widgetConfiguration.timelineHours) {
            return false;
        }
        return this.showTimelineList == widgetConfiguration.showTimelineList;
    }

    @Override
    public final int hashCode() {
        String str = this.pageId;
        // Null pageId, planId and recordIds contribute 0; every field that equals compares is
        // folded in, using multiplier 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.planId;
        int hashCode2 = (this.timeRange.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        List list = this.recordIds;
        return Boolean.hashCode(this.showTimelineList) + IntHash.step(this.timelineHours, BooleanHash.step(BooleanHash.step((this.cellShape.hashCode() + ((this.textColor.hashCode() + IntHash.step(this.backgroundTransparency, (hashCode2 + (list != null ? list.hashCode() : 0)) * 31, 31)) * 31)) * 31, 31, this.showsValues), 31, this.showCompleted), 31);
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: pageID, planID, recordIDs and timelineList.
        StringBuilder sb = new StringBuilder("WidgetConfiguration(pageID=");
        sb.append(this.pageId);
        sb.append(", planID=");
        sb.append(this.planId);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", recordIDs=");
        sb.append(this.recordIds);
        sb.append(", backgroundTransparency=");
        sb.append(this.backgroundTransparency);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", cellShape=");
        sb.append(this.cellShape);
        sb.append(", showsValues=");
        sb.append(this.showsValues);
        sb.append(", showCompleted=");
        sb.append(this.showCompleted);
        sb.append(", timelineHours=");
        sb.append(this.timelineHours);
        sb.append(", timelineList=");
        sb.append(this.showTimelineList);
        sb.append(")");
        return sb.toString();
    }
}
