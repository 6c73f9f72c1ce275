/*
 * Turns a review interval into a list of day starts, and turns numeric records into a summary for
 * that interval. summarize relies on filterByMeaning for the matching records. It then splits them
 * into the records inside the interval and the last listed record timed before the interval's
 * start.
 */
package app.review.ui;

import com.alratia.core.model.MomentRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CalendarDates {

	/**
	 * Begins at the start of the day that holds reviewInterval.start. Example: a start at noon of
	 * day A and an end at noon of A+3 give A, A+1, A+2 and A+3, since A+3 begins before the end.
	 */
	public static ArrayList collectDates(ReviewInterval reviewInterval, y3.TimesCalendar calendar) {
		h4.k_2.g("calendar", calendar);
		double day = calendar.startOfDay(reviewInterval.start);
		ArrayList arrayList = new ArrayList();
		while (Double.compare(day, reviewInterval.end) < 0 && arrayList.size() < 366) {
			app.calendar.ui.ComposeHelpers.addDouble(day, arrayList);
			double addDays = calendar.addDays(day, 1);
			// Stops if addDays does not move forward, which would otherwise repeat one day until
			// the 366 cap.
			if (Double.compare(addDays, day) <= 0) {
				break;
			}
			day = addDays;
		}
		return arrayList;
	}

	/**
	 * A missing meaning counts as CURRENT and a missing unit as the empty string, so unit-less
	 * records match only when str is "". A null str matches nothing.
	 */
	public static List filterByMeaning(List list, app.planner.ProgressUpdateMode progressUpdateMode, String str) {
		h4.k_2.g("meaning", progressUpdateMode);
		ArrayList arrayList = new ArrayList();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			MomentRecord momentRecord = (MomentRecord) next;
			if (momentRecord.getInputMode() == app.planner.InputMode.NUMBER) {
				Double value = momentRecord.getValue();
				// Rejects infinities, and rejects NaN too, because any comparison with NaN is
				// false.
				if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
					app.planner.ProgressUpdateMode meaning = momentRecord.getNumberMeaning();
					if (meaning == null) {
						meaning = app.planner.ProgressUpdateMode.CURRENT;
					}
					if (meaning == progressUpdateMode) {
						String label = momentRecord.getNumberUnit();
						if (label == null) {
							label = "";
						}
						if (label.equals(str)) {
							arrayList.add(next);
						}
					}
				}
			}
		}
		// Kind 0 of MomentSortComparator reads each MomentRecord's getTime.
		MomentSortComparator momentSortComparator = new MomentSortComparator(0);
		F3.g_2 recordComparator = new F3.g_2(17, momentSortComparator);
		return S3.m_2.T0(arrayList, new F3.g_2(18, recordComparator));
	}

	public static ReviewNumberSummary summarize(List list, app.planner.ProgressUpdateMode progressUpdateMode, String str, ReviewInterval reviewInterval) {
		Double d;
		Double d2;
		Object obj;
		h4.k_2.g("meaning", progressUpdateMode);
		List filterByMeaning = filterByMeaning(list, progressUpdateMode, str);
		ArrayList arrayList = new ArrayList();
		Iterator it = filterByMeaning.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (reviewInterval.contains(((MomentRecord) next).getTime())) {
				arrayList.add(next);
			}
		}
		MomentRecord momentRecord = (MomentRecord) S3.m_2.G0(arrayList);
		if (momentRecord != null) {
			d = momentRecord.getValue();
		} else {
			d = null;
		}
		// Walks back from the end of the filtered list and stops at the first record timed before
		// reviewInterval.start; obj stays null when there is none.
		ListIterator listIterator = filterByMeaning.listIterator(filterByMeaning.size());
		while (true) {
			if (!listIterator.hasPrevious()) {
				obj = null;
				break;
			}
			obj = listIterator.previous();
			if (Double.compare(((MomentRecord) obj).getTime(), reviewInterval.start) < 0) {
				break;
			}
		}
		MomentRecord momentRecord2 = (MomentRecord) obj;
		if (momentRecord2 != null) {
			d2 = momentRecord2.getValue();
		} else {
			d2 = null;
		}
		int size = arrayList.size();
		Double d3 = null;
		// INCREMENT sums the in-interval values, e.g. 2 and 3.5 give 5.5 with size 2, and leaves
		// d3 null when none fall inside; any other meaning reuses d.
		if (progressUpdateMode == app.planner.ProgressUpdateMode.INCREMENT) {
			if (!arrayList.isEmpty()) {
				Iterator it2 = arrayList.iterator();
				double d4 = 0.0d;
				while (it2.hasNext()) {
					Double value = ((MomentRecord) it2.next()).getValue();
					d4 += value != null ? value.doubleValue() : 0.0d;
				}
				d3 = Double.valueOf(d4);
			}
		} else {
			d3 = d;
		}
		Double d5 = null;
		// The change needs both values, e.g. d of 10 and d2 of 7 give 3; otherwise it stays null.
		if (d != null) {
			double doubleValue = d.doubleValue();
			if (d2 != null) {
				d5 = Double.valueOf(doubleValue - d2.doubleValue());
			}
		}
		return new ReviewNumberSummary(size, d3, d5);
	}
}
