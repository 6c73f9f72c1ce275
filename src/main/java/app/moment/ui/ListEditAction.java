/*
 * Applies one edit to the duration presets held by a DurationPresetStore, then saves the outcome
 * as the string S3.m_2.E0 builds with a "," separator. With $r8$classId 0 it removes the value
 * f$1. Any other id passes the presets and f$1 to S3.m_2.O0 and saves that result after
 * normalising.
 */
package app.moment.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListEditAction implements g4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DurationPresetStore f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ ListEditAction(DurationPresetStore durationPresetStore, int i10, int i11) {
        this.$r8$classId = i11;
        this.f$0 = durationPresetStore;
        this.f$1 = i10;
    }

    @Override
    public final Object a() {
        R3.z_2 unit = R3.z_2.a;
        int i10 = this.f$1;
        DurationPresetStore durationPresetStore = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                List listOpsConstant = timespent.DurationPresets.DEFAULTS;
                Iterable<Object> presets = durationPresetStore.getPresets();
                ArrayList arrayList = new ArrayList();
                // Compares integer values, so every entry equal to f$1 goes. Presets 5, 10, 5 with
                // f$1 = 5 leave only 10. If f$1 is absent, the list is still normalised and saved.
                for (Object obj : presets) {
                    if (((Number) obj).intValue() != i10) {
                        arrayList.add(obj);
                    }
                }
                // Saving replaces the store's contents with the filtered list, so a removal is
                // written back straight away.
                durationPresetStore.save(S3.m_2.E0(timespent.DurationPresets.normalize(arrayList), ",", null, null, null, 62));
                return unit;
            default:
                List listOpsConstant2 = timespent.DurationPresets.DEFAULTS;
                List presets2 = durationPresetStore.getPresets();
                h4.k_2.g("presets", presets2);
                List listO0 = S3.m_2.O0(presets2, i10);
                // normalize runs both before and after S3.m_2.S0, so what reaches E0 has been
                // through normalize last.
                durationPresetStore.save(S3.m_2.E0(timespent.DurationPresets.normalize(S3.m_2.S0(timespent.DurationPresets.normalize(listO0))), ",", null, null, null, 62));
                return unit;
        }
    }
}
