/*
 * Turns a stored JSON string into a ReviewLayout that holds an ordered section list and a set of
 * hidden sections. A null string, or one that fails to decode, yields the default ReviewLayout().
 */
package app.review.ui;

import com.alratia.android.app.review.ReviewLayout$Stored;

import app.json.JsonSetup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ReviewLayoutParser {
    public static ReviewLayout parse(String str) {
        if (str != null) {
            Object result;
            // Any Throwable from decoding is caught and passed to n2.s_2.q. A result of type
            // R3.l_2 is then treated as no stored layout.
            try {
                result = (ReviewLayout$Stored) Y4.d_2.H(new JsonSetup(8))
                        .decodeFromString((KSerializer) ReviewLayout$Stored.Companion.serializer(), str);
            } catch (Throwable th) {
                result = n2.s_2.q(th);
            }
            ReviewLayout$Stored stored = (ReviewLayout$Stored) (result instanceof R3.l_2 ? null : result);
            if (stored != null) {
                Iterable orderKeys = stored.getOrder();
                ArrayList order = new ArrayList<>();
                for (String key : (Iterable<String>) orderKeys) {
                    // SectionLookup.fromKey returns null for keys it does not recognise, and those
                    // keys are dropped, both here and in the hidden list.
                    Section section = SectionLookup.fromKey(key);
                    if (section != null) {
                        order.add(section);
                    }
                }
                List sections = S3.m_2.t0(S3.m_2.N0(order, Section.ALL));
                // The test below reads the raw stored key list, not the parsed order, so it
                // depends only on whether the literal "dailyTimeline" string was saved.
                List storedOrder = stored.getOrder();
                Section dailyTimeline = Section.DAILY_TIMELINE;
                // Sections saved before the daily timeline existed get it placed first.
                if (!storedOrder.contains("dailyTimeline")) {
                    sections = S3.m_2.N0(n2.s_2.I(dailyTimeline), S3.m_2.L0(sections, dailyTimeline));
                }
                Iterable hiddenKeys = stored.getHidden();
                ArrayList hidden = new ArrayList<>();
                for (String key : (Iterable<String>) hiddenKeys) {
                    Section section = SectionLookup.fromKey(key);
                    if (section != null) {
                        hidden.add(section);
                    }
                }
                Set hiddenSet = S3.m_2.e1(hidden);
                return new ReviewLayout(sections, hiddenSet);
            }
        }
        return new ReviewLayout();
    }

}
