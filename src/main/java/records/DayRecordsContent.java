package records;

import com.alratia.core.model.MomentRecord;

import java.util.List;

/**
 * The sheet of one day's moment records (ShortcutScanTask's default kind). A guess (decision 4):
 * the code holds no body; the records' titles, one line each.
 */
public final class DayRecordsContent implements g4.f_2 {
    public final double day;
    public final List records;

    public DayRecordsContent(double day, List records) {
        this.day = day;
        this.records = records;
    }

    @Override
    public final Object g(Object sheet, Object composer, Object changed) {
        for (Object record : this.records) {
            T.B_2.b(((MomentRecord) record).getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        }
        return R3.z_2.a;
    }
}
