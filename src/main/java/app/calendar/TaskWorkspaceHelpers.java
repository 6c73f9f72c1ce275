/*
 * Acts as a g4.a_2 provider whose a() returns one object per id from 0 to 28, with every other id
 * taking the default branch. Several ids repeat a construction: 1 and 5, 3 and 6, 4 and 8, 7 and
 * 11, 14 and 15, and 2 and the default. Ids 13 and 18 return null, and ids 16, 17 and 19 throw, so
 * a caller must use an id whose result it can take. Cases that use new build a fresh object on
 * each call.
 */
package app.calendar;

import android.os.Bundle;

import app.reminder.ReminderOffset;
import app.setup.SetupFromScratchButton;
import app.state.Defaults;

import com.alratia.core.nlp.ListCandidate;
import com.alratia.core.nlp.ListPlace;
import com.alratia.core.nlp.ScheduleSpan;
import com.alratia.core.nlp.TagCandidate;
import com.alratia.core.nlp.TagMention;
import com.alratia.core.schedule.TaskQuickSchedule;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Supplies lazily created serializers, descriptors and default values; id selects which one.
public final class TaskWorkspaceHelpers implements g4.a_2 {

    /**
     * Fixed at construction. Any value outside 0..28, negatives included, reaches the default
     * branch.
     */
    public final int id;

    public TaskWorkspaceHelpers(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return ScheduleKind.Companion.serializer();
            case 1:
                // The second argument to M4.d_2 is 0 in every case here except id 9, which pairs
                // M4.e0_2.a with 1.
                return new M4.d_2(ScheduleSpan.$serializer.INSTANCE, 0);
            case 2: {
                ReminderOffset[] values = ReminderOffset.values();
                h4.k_2.g("values", values);
                // The name string given to M4.v_2 differs from the ReminderOffset type whose
                // values it receives. The default branch repeats this pair.
                return new M4.v_2("com.alratia.core.schedule.TaskQuickReminderOffset", values);
            }
            case 3:
                return new M4.d_2(ListCandidate.$serializer.INSTANCE, 0);
            case 4:
                return new M4.d_2(TagCandidate.$serializer.INSTANCE, 0);
            case 5:
                return new M4.d_2(ScheduleSpan.$serializer.INSTANCE, 0);
            case 6:
                return new M4.d_2(ListCandidate.$serializer.INSTANCE, 0);
            case 7:
                return new M4.d_2(TagMention.$serializer.INSTANCE, 0);
            case 8:
                return new M4.d_2(TagCandidate.$serializer.INSTANCE, 0);
            case 9:
                return new M4.d_2(M4.e0_2.a, 1);
            case 10:
                return new M4.H_2(ListPlace.$serializer.INSTANCE);
            case 11:
                return new M4.d_2(TagMention.$serializer.INSTANCE, 0);
            case 12:
                return new M4.H_2(M4.e0_2.a);
            case 13:
                // Ids 13 and 18 yield null, so callers of a() must allow a null result.
                return null;
            case 14:
                return new e1.j_2(0L);
            case 15:
                return new e1.j_2(0L);
            case 16:
                // Ids 16, 17 and 19 have no default, and asking for them throws
                // IllegalStateException.
                throw new IllegalStateException("No default size");
            case 17:
                throw new IllegalStateException("No default context");
            case 18:
                return null;
            case 19:
                throw new IllegalStateException("No default glance id");
            case 20:
                return N1.b_2.B_3;
            case 21:
                // Lists two classes alongside two serializers in matching order. Id 22 extends
                // both lists with B4.p_2 and H4.m_2.a.
                return new I4.c_2("kotlinx.datetime.DateTimeUnit.DateBased", h4.x_2.a(B4.j_2.class), new kotlin.reflect.KClass[]{h4.x_2.a(B4.l_2.class), h4.x_2.a(B4.n_2.class)}, new KSerializer[]{H4.g_2.a, H4.l_2.a});
            case 22:
                return new I4.c_2("kotlinx.datetime.DateTimeUnit", h4.x_2.a(B4.q_2.class), new kotlin.reflect.KClass[]{h4.x_2.a(B4.l_2.class), h4.x_2.a(B4.n_2.class), h4.x_2.a(B4.p_2.class)}, new KSerializer[]{H4.g_2.a, H4.l_2.a, H4.m_2.a});
            case 23:
                SerialDescriptor[] typeParameterDescriptors = new SerialDescriptor[0];
                if (p4.o_2.N("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                K4.a_2 serialDescriptorBuilder = new K4.a_2("kotlinx.datetime.DayBased");
                // getClass reads M4.F_2.a before M4.F_2.b is used, and throws NullPointerException
                // if that field is null.
                M4.F_2.a.getClass();
                // The descriptor gets a single element, days. Ids 24 and 25 follow the same steps
                // with months and nanoseconds.
                serialDescriptorBuilder.a("days", M4.F_2.b);
                return new K4.e_2("kotlinx.datetime.DayBased", K4.j_2.f, serialDescriptorBuilder.b.size(), S3.l_2.S0(typeParameterDescriptors), serialDescriptorBuilder);
            case 24:
                SerialDescriptor[] typeParameterDescriptors2 = new SerialDescriptor[0];
                if (p4.o_2.N("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                K4.a_2 serialDescriptorBuilder2 = new K4.a_2("kotlinx.datetime.MonthBased");
                M4.F_2.a.getClass();
                serialDescriptorBuilder2.a("months", M4.F_2.b);
                return new K4.e_2("kotlinx.datetime.MonthBased", K4.j_2.f, serialDescriptorBuilder2.b.size(), S3.l_2.S0(typeParameterDescriptors2), serialDescriptorBuilder2);
            case 25:
                SerialDescriptor[] typeParameterDescriptors3 = new SerialDescriptor[0];
                if (p4.o_2.N("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                K4.a_2 serialDescriptorBuilder3 = new K4.a_2("kotlinx.datetime.TimeBased");
                M4.L_2.a.getClass();
                // The nanoseconds element takes its descriptor from M4.L_2.b, not M4.F_2.b as ids
                // 23 and 24 do.
                serialDescriptorBuilder3.a("nanoseconds", M4.L_2.b);
                return new K4.e_2("kotlinx.datetime.TimeBased", K4.j_2.f, serialDescriptorBuilder3.b.size(), S3.l_2.S0(typeParameterDescriptors3), serialDescriptorBuilder3);
            case 26:
                return Defaults.ZERO;
            case 27:
                return SetupFromScratchButton.Default;
            case 28:
                // Each call returns a new, empty Bundle.
                return new Bundle();
            default: {
                // TaskQuickSchedule.Companion is touched first, then the same serializer as id 2
                // is built.
                TaskQuickSchedule.Companion.getClass();
                ReminderOffset[] values = ReminderOffset.values();
                h4.k_2.g("values", values);
                return new M4.v_2("com.alratia.core.schedule.TaskQuickReminderOffset", values);
            }
        }
    }
}
