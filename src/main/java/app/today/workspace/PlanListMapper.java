/*
 * Holds four one-argument callbacks over a captured list, and the constructor id picks which one
 * runs. Branch 0 finds the first workspace page that holds a module placement for a given plan id,
 * and returns that page's id or null. Branch 1 turns a day number into its weekday name and adds
 * the count when that day occurs more than once in the list. Branch 2 returns a copy of a task
 * editor draft that carries the captured list. Any other id draws a ring chart: one arc per review
 * allocation with positive time, each sized by its share of the total.
 */
package app.today.workspace;

import app.planner.TodayWorkspaceModulePlacement;
import app.review.ui.ReviewAllocation;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;

import com.alratia.core.model.TodayWorkspacePage;

import g4.Function1;

import h4.Intrinsics;

import n2.Results;

import p4.StringResources;

import r0.DrawScope;
import r0.StrokeStyle;

import R3.Unit;

import task.editor.TaskEditorDraft;

import Y4.Clamp;

import o0.SizeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanListMapper implements Function1 {
    public final int $r8$classId;
    /**
     * The captured list holds pages for branch 0, day numbers for 1, the value copied into the
     * draft for 2, and review allocations otherwise.
     */
    public final List $plans$inlined;

    public PlanListMapper(int classId, List list) {
        this.$r8$classId = classId;
        this.$plans$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int occurrences;
        int classId = this.$r8$classId;
        List list = this.$plans$inlined;
        // Stays true unless the day is counted more than once.
        boolean single = true;
        switch (classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("plan", str);
                Iterator it = list.iterator();
                pages:
                while (true) {
                    if (!it.hasNext()) {
                        // Running out of pages leaves obj null, so the method returns null.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    List modules = ((TodayWorkspacePage) obj).getModules();
                    // Pages with an empty module list are skipped.
                    if (modules != null && modules.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = modules.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // No placement on this page matched, so the search moves on to the
                            // next page.
                            continue pages;
                        }
                        if (Intrinsics.areEqual(((TodayWorkspaceModulePlacement) it2.next()).getPlanID(), str)) {
                            break;
                        }
                    }
                    // Reached only after a match, with obj still holding the matching page, so the
                    // first page in list order wins.
                    break;
                }
                TodayWorkspacePage page = (TodayWorkspacePage) obj;
                if (page != null) {
                    return page.getId();
                }
                return null;
            case 1:
                int intValue = ((Integer) obj).intValue();
                String dayOfWeekName = DateLabels.dayOfWeekName(intValue, 4);
                if (list.isEmpty()) {
                    occurrences = 0;
                } else {
                    Iterator it3 = list.iterator();
                    occurrences = 0;
                    while (it3.hasNext()) {
                        // Counts the entries equal to the day. The check throws if the count wraps
                        // past Integer.MAX_VALUE into negative values.
                        if (((Number) it3.next()).intValue() == intValue && (occurrences = occurrences + 1) < 0) {
                            Results.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A count of 0 or 1 keeps the plain name; only 2 or more adds the suffix. Example:
                // list [1, 3, 1] and day 1 gives the name followed by "(2 occurrences)".
                if (occurrences > 1) {
                    single = false;
                }
                if (!single) {
                    StringResources stringResources = LocalizedStrings.formatPattern;
                    dayOfWeekName = LocalizedStrings.format("%@ (%@ occurrences)", dayOfWeekName, String.valueOf(occurrences));
                }
                return dayOfWeekName;
            case 2:
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) obj;
                Intrinsics.checkNotNullParameter("it", taskEditorDraft);
                // Kotlin copy$default mask: Integer.MAX_VALUE has every bit set except bit 31, so
                // only the 32nd argument, the captured list, replaces a value. The second mask,
                // 4095, keeps the remaining twelve as they are.
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, this.$plans$inlined, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, Integer.MAX_VALUE, 4095);
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                ArrayList arrayList = new ArrayList();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    ReviewAllocation reviewAllocation = (ReviewAllocation) next;
                    // Keeps only finite, positive durations. NaN fails both comparisons and
                    // infinities exceed Double.MAX_VALUE, so none of them reach the total.
                    if (Math.abs(reviewAllocation.seconds) <= Double.MAX_VALUE && reviewAllocation.seconds > 0.0d) {
                        arrayList.add(next);
                    }
                }
                double totalSeconds = 0.0d;
                for (ReviewAllocation reviewAllocation2 : (ArrayList<ReviewAllocation>) arrayList) {
                    totalSeconds += reviewAllocation2.seconds;
                }
                // The radius is inset by half the stroke so the stroke stays inside the canvas.
                // For example, a 100 px square with a 10 px stroke gives radius 45, with the
                // stroke running from 40 to 50 px out from the center.
                float strokeWidth = drawScope.toPx(DimenConstants.RING_STROKE_WIDTH);
                float radius = (SizeUtils.minSide(drawScope.getSize()) - strokeWidth) / 2.0f;
                // Nothing is drawn when no allocation has time or the canvas is no wider than the
                // stroke.
                if (!(totalSeconds <= 0.0d) && !(radius <= 0.0f)) {
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    // The center point is packed into a long, with x in the high 32 bits and y in
                    // the low 32 bits.
                    long center = Float.floatToRawIntBits(centerY) & 4294967295L | centerXBits << 32;
                    // A single allocation is drawn as one full closed ring with no gap.
                    if (arrayList.size() == 1) {
                        DrawScope.drawShape$default(drawScope, ((ReviewAllocation) arrayList.get(0)).color, radius, center, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                    } else {
                        // Segments start at the top of the ring
                        double startAngle = -1.5707963267948966d;
                        Iterator it5 = arrayList.iterator();
                        while (it5.hasNext()) {
                            ReviewAllocation reviewAllocation3 = (ReviewAllocation) it5.next();
                            // Each sweep is the allocation's share of a full turn: allocations of
                            // 60, 30 and 30 seconds sweep π, π/2 and π/2.
                            double sweep = (reviewAllocation3.seconds / totalSeconds) * 2.0d * 3.141592653589793d;
                            // Dividing the gap's pixel length by the radius turns it into an
                            // angle, capped at a quarter of the segment's sweep.
                            double gap = Math.min(((double) drawScope.toPx(DimenConstants.RING_SEGMENT_GAP)) / ((double) radius), 0.25d * sweep);
                            float diameter = 2.0f * radius;
                            // The stroke width is capped at the chord across the segment's angle
                            // less the gap, with that angle itself capped at π, so short segments
                            // get a thinner stroke.
                            double capWidth = Math.min((double) strokeWidth, Math.sin(Math.min(sweep - gap, 3.141592653589793d) / 2.0d) * ((double) diameter));
                            // This is the angle that half the stroke width subtends at this
                            // radius; it is trimmed from each end of the arc together with half
                            // the gap.
                            double asin = Math.asin(Clamp.clamp(capWidth / ((double) diameter), -1.0d, 1.0d));
                            double halfGap = gap / 2.0d;
                            double arcStart = startAngle + halfGap + asin;
                            double segmentEnd = startAngle + sweep;
                            // The visible arc is the segment's sweep minus the gap and minus twice
                            // the cap angle.
                            double arcSweep = segmentEnd - halfGap - asin - arcStart;
                            if (arcSweep > 1.0E-6d) {
                                long color = reviewAllocation3.color;
                                float startDegrees = (float) Math.toDegrees(arcStart);
                                float sweepDegrees = (float) Math.toDegrees(arcSweep);
                                // The arc's bounding square has its top-left corner at the center
                                // minus the radius and a side equal to the diameter.
                                float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                                float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 4294967295L;
                                long diameterBits = Float.floatToRawIntBits(diameter);
                                DrawScope.drawArc$default(drawScope, color, startDegrees, sweepDegrees, false, topLeft,
                                        Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits << 32,
                                        new StrokeStyle((float) capWidth, 0.0f, 1, 0, null, 26), 832);
                            } else {
                                // Segment too short for an arc: draw a dot at its middle
                                double midAngle = sweep / 2.0d + startAngle;
                                long color = reviewAllocation3.color;
                                float centerXValue = Float.intBitsToFloat((int) (center >> 32));
                                float dotX = (float) Math.cos(midAngle) * radius + centerXValue;
                                float centerYValue = Float.intBitsToFloat((int) (center & 4294967295L));
                                float dotY = (float) Math.sin(midAngle) * radius + centerYValue;
                                // Draws a filled dot with a radius of half the capped stroke
                                // width, placed on the ring at the segment's middle angle.
                                DrawScope.drawShape$default(drawScope, color, (float) (capWidth / 2.0d),
                                        (long) Float.floatToRawIntBits(dotX) << 32
                                        | Float.floatToRawIntBits(dotY) & 4294967295L, 0.0f, null, 120);
                            }
                            // The next segment starts at this one's untrimmed end, so trimming
                            // never shifts the segments that follow.
                            startAngle = segmentEnd;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
