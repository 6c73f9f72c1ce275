/*
 * Decodes TaskSubtaskWire into TaskSubtask while filling in missing progress data and making the
 * progress values agree with each other, and encodes a step back by copying every field into the
 * wire type. Decoding infers a missing mode from the children and the current value, bounds the
 * target and the current value, derives MANUAL completion from them, drops the current value for
 * SIMPLE steps, and picks and bounds the adjustment step. The descriptor is the wire serializer's,
 * and descriptor has to stay below wireSerializer because static fields initialize in textual
 * order.
 */
package app.planner;

import com.alratia.core.model.TaskSubtaskWire;

import java.util.List;

import app.io.CloseableUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TaskSubtaskSerializer implements KSerializer {

   public static final TaskSubtaskSerializer INSTANCE = new TaskSubtaskSerializer();
   public static final KSerializer wireSerializer = TaskSubtaskWire.Companion.serializer();
   public static final SerialDescriptor descriptor = wireSerializer.getDescriptor();

   @Override
   public Object deserialize(Decoder decoder) {
      TaskSubtaskWire wire = (TaskSubtaskWire) decoder.decodeSerializableValue((KSerializer<Object>) wireSerializer);

      boolean isDone;
      List subtasks = wire.getSubtasks();
      if (subtasks == null) {
         subtasks = S3.u_2.d;
      }

      Boolean doneFlag = wire.isDone();
      if (doneFlag != null) {
         isDone = doneFlag.booleanValue();
      } else {
         isDone = false;
      }

      ProgressMode progressMode = wire.getProgressMode();
      if (progressMode == null) {
         // With no stored mode, a step with children is SUBTASKS, one without children but with a
         // current value is MANUAL, and any other is SIMPLE.
         progressMode = !subtasks.isEmpty() ? ProgressMode.SUBTASKS : (wire.getProgressCurrentValue() == null ? ProgressMode.SIMPLE : ProgressMode.MANUAL);
      }

      int target;
      int current;
      Integer value;
      value = wire.getProgressTargetValue();
      // A missing target means 100; a negative one becomes 0.
      target = Math.max(value != null ? value : 100, 0);
      value = wire.getProgressCurrentValue();
      if (value != null) {
         current = value;
      } else {
         // A MANUAL step stored as done without a current value counts as full: with target 100 it
         // gets current 100.
         if (isDone && progressMode == ProgressMode.MANUAL) {
            current = target;
         } else {
            current = 0;
         }
      }

      // Clamps into 0..target: with target 50, a current of 80 becomes 50 and -5 becomes 0.
      current = Math.min(Math.max(current, 0), target);
      String id = CloseableUtils.o0(wire.getId());
      String title = wire.getTitle();
      if (progressMode == ProgressMode.MANUAL) {
         // For MANUAL steps the stored done flag is replaced by the progress check, so a target of
         // 0 is never done and current 50 of target 50 always is.
         isDone = target > 0 && current >= target;
      }

      String rawLinkedTaskID = wire.getLinkedTaskID();
      Integer progressCurrentValue;
      String linkedTaskID;
      if (rawLinkedTaskID != null) {
         linkedTaskID = CloseableUtils.o0(rawLinkedTaskID);
      } else {
         linkedTaskID = null;
      }

      Double progressBaseValue = wire.getProgressBaseValue();
      Double progressPreciseCurrentValue = wire.getProgressPreciseCurrentValue();
      // SIMPLE steps store a null current value even when the wire carried one.
      if (progressMode != ProgressMode.SIMPLE) {
         progressCurrentValue = Integer.valueOf(current);
      } else {
         progressCurrentValue = null;
      }

      int adjustmentStep;
      Integer step;
      step = wire.getProgressAdjustmentStep();
      if (step != null) {
         adjustmentStep = step;
      } else {
         // The default is a twentieth of the target, at least 1: target 100 gives 5, target 10
         // gives 10/20 = 0, raised to 1.
         adjustmentStep = Math.max(target / 20, 1);
      }

      int limit = Math.max(target, 1);
      // The step is bounded to -limit..limit, and a zero step becomes 1: target 10 with step -30
      // gives -10, and target 0 (limit 1) with step 5 gives 1.
      if (Math.min(Math.max(adjustmentStep, -limit), limit) != 0) {
         adjustmentStep = Math.min(Math.max(adjustmentStep, -limit), limit);
      } else {
         adjustmentStep = 1;
      }

      List links = wire.getProgressLinks();
      if (links == null) {
         links = S3.u_2.d;
      }

      List progressLinks = links;
      return new TaskSubtask(id, title, isDone, linkedTaskID, progressMode, progressBaseValue, progressPreciseCurrentValue, progressCurrentValue, target, adjustmentStep, subtasks, progressLinks);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TaskSubtask subtask = (TaskSubtask)value;
      h4.k_2.g("value", subtask);
      // Done flag, target and step size are always written as values, while a null current value
      // stays null; no defaulting or clamping happens on this side.
      encoder.encodeSerializableValue((KSerializer<Object>) wireSerializer, new TaskSubtaskWire(subtask.getId(), subtask.getTitle(), Boolean.valueOf(subtask.isDone()), subtask.getLinkedTaskID(), subtask.getProgressMode(), subtask.getProgressBaseValue(), subtask.getProgressPreciseCurrentValue(), subtask.getProgressCurrentValue(), Integer.valueOf(subtask.getProgressTargetValue()), Integer.valueOf(subtask.getProgressAdjustmentStep()), subtask.getSubtasks(), subtask.getProgressLinks()));
   }
}
