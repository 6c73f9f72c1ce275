/*
 * Two-argument callback whose branch is picked by kind. Kinds 0 and 1 cast first to W.t_2 and pass
 * delimiters, that composer and W.c_2.E(1) to CompletionEventCompanion.ListContent or
 * ReviewChartsKt.showHoursAxis. Any other kind searches a CharSequence for a delimiter, starting
 * from the index in second. It returns an R3.j_2 built from the hit position and the delimiter's
 * length, or null when nothing matches.
 */
package app.membership;

import java.util.Iterator;
import java.util.List;

import app.review.ui.ReviewChartsKt;

public final class DelimitedRangeFinder implements g4.e_2 {
    public final int kind;
    public final List delimiters;

    public DelimitedRangeFinder(int changed, int kind, List delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    /**
     * The one-argument form sets kind to 2, which reaches the default branch of h.
     */
    public DelimitedRangeFinder(List delimiters) {
        this.kind = 2;
        this.delimiters = delimiters;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            // Kinds 0 and 1 only forward delimiters together with the composer cast from first;
            // second is only unboxed.
            case 0:
                W.t_2 composer = (W.t_2)first;
                ((Integer)second).intValue();
                int changedFlags = W.c_2.E(1);
                CompletionEventCompanion.ListContent(delimiters, composer, changedFlags);
                return R3.z_2.a;
            case 1:
                W.t_2 c = (W.t_2)first;
                ((Integer)second).intValue();
                int j = W.c_2.E(1);
                ReviewChartsKt.showHoursAxis(delimiters, c, j);
                return R3.z_2.a;
            default:
                CharSequence $this$DelimitedRangesSequence = (CharSequence)first;
                int startIndex = ((Integer)second).intValue();
                h4.k_2.g("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence);

                // Find first matching delimiter: returns Pair<startIndex, delimiter> or null
                R3.j_2 found;
                // A single delimiter is looked up with p4.o_2.L from startIndex; any index of 0 or
                // more counts as a hit, and a negative one leaves found null.
                if (delimiters.size() == 1) {
                    String delimiter = (String) S3.m_2.P0(delimiters);
                    int idx = p4.o_2.L($this$DelimitedRangesSequence, delimiter,
                            startIndex, false, 4);
                    found = idx >= 0 ? new R3.j_2(Integer.valueOf(idx), delimiter) : null;
                } else {
                    // A negative startIndex is raised to 0 before the scan. Each position from
                    // start is then tried against every delimiter in list order, so the first list
                    // entry that matches at the lowest position wins.
                    int start = startIndex < 0 ? 0 : startIndex;
                    m4.f_2 range = new m4.h_2(start, $this$DelimitedRangesSequence.length(), 1);

                    boolean ignoreCase = false;
                    Object target;

                    // Strings are compared with p4.v_2.p and other CharSequences with p4.o_2.S;
                    // the two loops are otherwise the same, so change them together.
                    if ($this$DelimitedRangesSequence instanceof String) {
                        label47:
                        {
                            if (range.f > 0 && start <= range.e || range.f < 0 && range.e <= start) {
                                while(true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object element$iv;
                                    while(true) {
                                        // An exhausted iterator sets element$iv to null, which
                                        // means no delimiter matched at this position. For
                                        // example, on "a, b" with [",", ", "] at position 1, ","
                                        // matches first and ends this loop.
                                        if (!iterator.hasNext()) {
                                            element$iv = null;
                                            break;
                                        }
                                        element$iv = iterator.next();
                                        String it = (String)element$iv;
                                        String other = (String)$this$DelimitedRangesSequence;
                                        if (p4.v_2.p(0, start, it.length(), it, other, ignoreCase)) {
                                            break;
                                        }
                                    }
                                    String matchingDelimiter = (String)element$iv;
                                    if (matchingDelimiter != null) {
                                        target = new R3.j_2(start, matchingDelimiter);
                                        break label47;
                                    }
                                    // The scan stops after range.e has been tried; otherwise start
                                    // moves by range.f.
                                    if (start == range.e) {
                                        break;
                                    }
                                    start += range.f;
                                }
                            }
                            // Reached on an empty range or when no position matched; a hit leaves
                            // the block through label47 and skips this assignment.
                            target = null;
                        }
                    } else {
                        label53:
                        {
                            if (range.f > 0 && start <= range.e || range.f < 0 && range.e <= start) {
                                while(true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object element$iv;
                                    while(true) {
                                        if (!iterator.hasNext()) {
                                            element$iv = null;
                                            break;
                                        }
                                        element$iv = iterator.next();
                                        String it = (String)element$iv;
                                        if (p4.o_2.S(it, 0, $this$DelimitedRangesSequence, start, it.length(), ignoreCase)) {
                                            break;
                                        }
                                    }
                                    String matchingDelimiter = (String)element$iv;
                                    if (matchingDelimiter != null) {
                                        target = new R3.j_2(start, matchingDelimiter);
                                        break label53;
                                    }
                                    if (start == range.e) {
                                        break;
                                    }
                                    start += range.f;
                                }
                            }
                            target = null;
                        }
                    }
                    found = (R3.j_2)target;
                }

                // The pair is built from found.d and the length of the String in found.e; for
                // example, [";", ", "] on "a, b" gives 1 and 2.
                return found != null ? new R3.j_2(found.d, Integer.valueOf(((String)found.e).length())) : null;
        }
    }
}
