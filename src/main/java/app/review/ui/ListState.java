/*
 * Builds a form that lists moment records in two nested stages, selected by variant. Variant 0
 * opens a form section whose content is a new ListState at variant 1, holding the same records,
 * callback and colors. Variant 1 draws the section body. It shows a placeholder row when there are
 * no records; otherwise it shows one MomentRowContent row per record, in the order produced with a
 * MomentSortComparator, with dividers between the rows.
 */
package app.review.ui;

import com.alratia.core.model.MomentRecord;

import app.today.workspace.WorkspaceState;
import app.moment.ui2.MomentRowContent;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListState implements g4.f_2 {
    public final int variant;
    public final ArrayList<MomentRecord> records;
    public final WorkspaceState callback;
    public final TimesColors colors;

    public ListState(ArrayList<MomentRecord> records, WorkspaceState callback, TimesColors colors, int variant) {
        this.variant = variant;
        this.records = records;
        this.callback = callback;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        x.s_2 scope = (x.s_2) obj;
        switch (variant) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$FormList", scope);
                    // Worked case: intValue 16 gives 16 & 0x11 = 16, so the second argument is
                    // false. When the check fails, only composer.V runs and no section is drawn.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        SettingsComponents.formSection(24576, 15, composer,
                                e0.j_2.d(-2071466192, new ListState(records, callback, colors, 1), composer), null, null,
                                null, false);
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$FormSection", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ArrayList<MomentRecord> arrayList = records;
                        // For an empty list the placeholder is the only row, because the loop
                        // below then runs zero times. Each branch opens with its own composer.c0
                        // key, and the shared composer.q(false) after it closes both.
                        if (arrayList.isEmpty()) {
                            composer.c0(-2109151129);
                            SettingsComponents.formRow(null, null, false, 0.0F, ReviewChartsKt.emptySlot, composer,
                                    24576, 15);
                        } else {
                            composer.c0(-966999182);
                        }
                        composer.q(false);
                        Iterator iterator = S3.m_2.T0(arrayList, new MomentSortComparator(6)).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter overflows past
                            // Integer.MAX_VALUE; n2.s_2.b0 then runs and null is thrown.
                            if (index < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            MomentRecord momentRecord = (MomentRecord) next;
                            // A divider goes before every row except the first. Three records give
                            // row, divider, row, divider, row: two dividers in all.
                            if (index > 0) {
                                composer.c0(-1974829565);
                                SettingsComponents.divider(0.0F, composer, 0, 1);
                            } else {
                                composer.c0(-1098158388);
                            }
                            composer.q(false);
                            SettingsComponents.formRow(null, null, false, 0.0F,
                                    e0.j_2.d(777296981, new MomentRowContent(momentRecord, callback, colors), composer),
                                    composer, 24576, 15);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
        }
    }

}
