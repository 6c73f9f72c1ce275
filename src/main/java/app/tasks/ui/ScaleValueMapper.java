/*
 * Maps a planned task to a new ReferenceDate by stepping its value through the Calendar scaler:
 * kind 0 calls increase and any other kind calls decrease. A task without a reference date starts
 * from defaultValue. For example, with defaultValue 5.0, kind 0 returns a ReferenceDate of
 * scaler.increase(5.0).
 */
package app.tasks.ui;

import functions.Function1;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.scale.Calendar;
import checks.Intrinsics;

public final class ScaleValueMapper implements Function1 {
    public final double defaultValue;
    public final int kind;
    public final Calendar scaler;

    public ScaleValueMapper(double d, int kind, Calendar scaleProvider) {
        this.kind = kind;
        this.scaler = scaleProvider;
        this.defaultValue = d;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        double difference;

        int kind = this.kind;

        // The cast happens before the kind switch, so an argument that is not a PlannedTask fails
        // whatever the kind.
        PlannedTask task = (PlannedTask) obj;

        switch (kind) {
            case 0:
                Intrinsics.checkParameterNotNull("it", task);
                ReferenceDate referenceDate = task.getReferenceDate();
                double d = referenceDate != null ? referenceDate.getValue() : this.defaultValue;

                double increased = this.scaler.increase(d);
                // A new ReferenceDate is returned; the task itself is not modified here.
                return new ReferenceDate(increased);
            default:
                Intrinsics.checkParameterNotNull("it", task);

                ReferenceDate current = task.getReferenceDate();
                if (current != null) {
                    difference = current.getValue();
                } else {
                    difference = this.defaultValue;
                }

                double decreased = this.scaler.decrease(difference);
                return new ReferenceDate(decreased);
        }
    }
}
