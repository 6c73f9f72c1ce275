/*
 * Serializes TaskTiming through TaskTimingConfigurationWire, whose fields may be absent. Decoding
 * fills each missing field with a default and then runs the value through clamped; encoding writes
 * every field from the current values. The descriptor is taken from the wire serializer, so both
 * describe the same shape.
 */
package app.planner;

import com.alratia.core.model.TaskTimingConfigurationWire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TaskSerializer implements KSerializer {
    public static final TaskSerializer INSTANCE = new TaskSerializer();
    public static final SerialDescriptor descriptor;
    public static final KSerializer wireSerializer;

    static {
        // Both static fields come from this one serializer instance, so the descriptor matches
        // what wireSerializer reads and writes.
        KSerializer serializer = TaskTimingConfigurationWire.Companion.serializer();
        wireSerializer = serializer;
        descriptor = serializer.getDescriptor();
    }

    @Override
    public TaskTiming deserialize(Decoder decoder) {
        TimerMode mode;
        TaskTimingConfigurationWire taskTimingConfigurationWire = (TaskTimingConfigurationWire) decoder.decodeSerializableValue(wireSerializer);
        TimerMode wireMode = taskTimingConfigurationWire.getMode();
        // A missing mode decodes as NONE instead of failing.
        if (wireMode == null) {
            wireMode = TimerMode.NONE;
        }
        mode = wireMode;
        Integer countdownMinutes = taskTimingConfigurationWire.getCountdownMinutes();
        // A stored value with only a mode set decodes with countdown 30, focus 25, break 5, rounds
        // 4 and auto-complete false.
        int countdown = countdownMinutes != null ? countdownMinutes.intValue() : 30;
        Integer pomodoroFocusMinutes = taskTimingConfigurationWire.getPomodoroFocusMinutes();
        int focus = pomodoroFocusMinutes != null ? pomodoroFocusMinutes.intValue() : 25;
        Integer pomodoroBreakMinutes = taskTimingConfigurationWire.getPomodoroBreakMinutes();
        int pause = pomodoroBreakMinutes != null ? pomodoroBreakMinutes.intValue() : 5;
        Integer pomodoroRounds = taskTimingConfigurationWire.getPomodoroRounds();
        int rounds = pomodoroRounds != null ? pomodoroRounds.intValue() : 4;
        Boolean autoCompleteWhenFinished = taskTimingConfigurationWire.getAutoCompleteWhenFinished();
        // clamped passes each number to a helper with bounds (countdown 1 to 1440, focus 1 to 180,
        // break 1 to 60, rounds 1 to 12) and keeps the decoded mode and flag.
        return new TaskTiming(mode, countdown, focus, pause, rounds, autoCompleteWhenFinished != null ? autoCompleteWhenFinished.booleanValue() : false).clamped();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TaskTiming taskTiming = (TaskTiming) value;
        h4.k_2.g("value", taskTiming);
        // Every field is written as a non-null boxed value, so a re-read value never falls back to
        // the defaults.
        encoder.encodeSerializableValue(wireSerializer, new TaskTimingConfigurationWire(taskTiming.getMode(), Integer.valueOf(taskTiming.getCountdownMinutes()), Integer.valueOf(taskTiming.getPomodoroFocusMinutes()), Integer.valueOf(taskTiming.getPomodoroBreakMinutes()), Integer.valueOf(taskTiming.getPomodoroRounds()), Boolean.valueOf(taskTiming.getAutoCompleteWhenFinished())));
    }
}
