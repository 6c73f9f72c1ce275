/*
 * Models a tree of task steps: each node holds a title, a done flag, an optional linked task ID,
 * progress values, child steps and progress links. All fields are final, so every change builds
 * new nodes through copy$default, createSubtask or the constructor. The recursive methods walk the
 * children depth first: hasTask searches for a linked task, updateTaskDone rebuilds the tree with
 * matching steps marked, collectTaskIds and allIds gather step IDs, and remapSubtask with
 * remapLink rebuild the tree with IDs translated through maps. equals and hashCode cover all
 * twelve fields, the child and link lists included.
 */
package app.planner;

import com.alratia.core.model.TaskProgressLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.results.Results;
import app.ui.StringUtils;
import app.util.CollectionUtils;
import app.util.CollectionsHelper;
import app.util.ListUtils;

public final class TaskSubtask {

   public static final ConstantSerializerHolder Companion = new ConstantSerializerHolder();
   /**
    * Step size; the decoder never lets it be zero and bounds it by the target, and createSubtask
    * defaults a missing one to 1.
    */
   private final int progressAdjustmentStep;
   private final Double progressBaseValue;
   /**
    * Nullable: the decoder leaves it null for SIMPLE steps and otherwise stores a count clamped
    * into 0..progressTargetValue; the constructor itself enforces neither rule.
    */
   private final Integer progressCurrentValue;
   private final Double progressPreciseCurrentValue;
   private final ProgressMode progressMode;
   private final List<TaskProgressLink> progressLinks;
   private final String linkedTaskID;
   private final boolean isDone;
   private final String title;
   private final String id;
   /**
    * Target count; the decoder keeps it at zero or above and defaults a missing one to 100, while
    * createSubtask defaults a missing one to 0.
    */
   private final int progressTargetValue;
   /**
    * Child steps; every recursive method below walks this list in order.
    */
   private final List<TaskSubtask> subtasks;

   /**
    * Both lists are stored by reference, so a caller that later changes them changes this step
    * too.
    */
   public TaskSubtask(String id, String title, boolean isDone, String linkedTaskID, ProgressMode progressMode, Double progressBaseValue, Double progressPreciseCurrentValue, Integer progressCurrentValue, int progressTargetValue, int progressAdjustmentStep, List subtasks, List progressLinks) {
      h4.k_2.g("title", title);
      h4.k_2.g("progressMode", progressMode);
      h4.k_2.g("subtasks", subtasks);
      h4.k_2.g("progressLinks", progressLinks);
      this.id = id;
      this.title = title;
      this.isDone = isDone;
      this.linkedTaskID = linkedTaskID;
      this.progressMode = progressMode;
      this.progressBaseValue = progressBaseValue;
      this.progressPreciseCurrentValue = progressPreciseCurrentValue;
      this.progressCurrentValue = progressCurrentValue;
      this.progressTargetValue = progressTargetValue;
      this.progressAdjustmentStep = progressAdjustmentStep;
      this.subtasks = subtasks;
      this.progressLinks = progressLinks;
   }

   // Each set bit in the mask keeps the field of the given subtask instead of the passed value;
   // the linked task ID is either kept or cleared.
   /** copy$default under the name its callers use. */
   public static TaskSubtask copy(TaskSubtask taskSubtask, String str, boolean z, ProgressMode progressMode, Double d, Double d2, Integer num, int i, int i2, List list, List list2, int i3) {
       return copy$default(taskSubtask, str, z, progressMode, d, d2, num, i, i2, list, list2, i3);
   }

   /** copy$default under the name its callers use. */
   public static TaskSubtask copyWith(TaskSubtask taskSubtask, String str, boolean z, ProgressMode progressMode, Double d, Double d2, Integer num, int i, int i2, List list, List list2, int i3) {
       return copy$default(taskSubtask, str, z, progressMode, d, d2, num, i, i2, list, list2, i3);
   }

   /**
    * The id is always kept, as bit 1 is never read; each bit from 2 up to 2048 selects one field
    * in declaration order. Example: 3071 sets every bit except 1024, so only the children come
    * from the argument, which is how updateTaskDone swaps in rebuilt children.
    */
   public static TaskSubtask copy$default(TaskSubtask taskSubtask, String str, boolean z, ProgressMode progressMode, Double d, Double d2, Integer num, int i, int i2, List list, List list2, int i3) {
      String id = taskSubtask.id;
      String str2 = (i3 & 2) != 0 ? taskSubtask.title : str;
      boolean z2 = (i3 & 4) != 0 ? taskSubtask.isDone : z;
      String str3 = (i3 & 8) != 0 ? taskSubtask.linkedTaskID : null;
      ProgressMode progressMode2 = (i3 & 16) != 0 ? taskSubtask.progressMode : progressMode;
      Double d3 = (i3 & 32) != 0 ? taskSubtask.progressBaseValue : d;
      Double d4 = (i3 & 64) != 0 ? taskSubtask.progressPreciseCurrentValue : d2;
      Integer num2 = (i3 & 128) != 0 ? taskSubtask.progressCurrentValue : num;
      int i4 = (i3 & 256) != 0 ? taskSubtask.progressTargetValue : i;
      int i5 = (i3 & 512) != 0 ? taskSubtask.progressAdjustmentStep : i2;
      List list3 = (i3 & 1024) != 0 ? taskSubtask.subtasks : list;
      List list4 = (i3 & 2048) != 0 ? taskSubtask.progressLinks : list2;
      h4.k_2.g("id", id);
      h4.k_2.g("title", str2);
      h4.k_2.g("progressMode", progressMode2);
      h4.k_2.g("subtasks", list3);
      h4.k_2.g("progressLinks", list4);
      return new TaskSubtask(id, str2, z2, str3, progressMode2, d3, d4, num2, i4, i5, list3, list4);
   }

   /**
    * Returns true when this step's linked ID passes the check against the argument; otherwise asks
    * each child recursively and stops at the first child that reports a match, so a leaf without a
    * match ends in false.
    */
   public final boolean hasTask(String str) {
      h4.k_2.g("taskID", str);
      if (!h4.k_2.c(this.linkedTaskID, str)) {
         List list = this.subtasks;
         if (!list.isEmpty()) {
            for (Object obj : list) {
               if (((TaskSubtask) obj).hasTask(str)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Rebuilds the whole tree even where nothing matches, so the result is always a new node.
    */
   public final TaskSubtask updateTaskDone(String str, boolean z) {
      h4.k_2.g("taskID", str);
      TaskSubtask subtask = this;
      if (h4.k_2.c(this.linkedTaskID, str)) {
         // Mask 2915 sets bits 1, 2, 32, 64, 256, 512 and 2048, so a matching step keeps its id,
         // title, base and precise values, target, step size and links, takes the given done flag
         // and SIMPLE mode, gets a null current value and the children list passed here, and its
         // linked ID is cleared.
         subtask = copy$default(subtask, null, z, ProgressMode.SIMPLE, null, null, null, 0, 0, S3.u_2.d, null, 2915);
      }
      Iterable iterable = subtask.subtasks;
      ArrayList arrayList = new ArrayList(CollectionUtils.g0(iterable, 10));

      Iterator it = iterable.iterator();
      while (it.hasNext()) {
         arrayList.add(((TaskSubtask) it.next()).updateTaskDone(str, z));
      }
      // Mask 3071 keeps every field but the children, which become the updated list built in the
      // loop.
      return copy$default(subtask, null, false, null, null, null, null, 0, 0, arrayList, null, 3071);
   }

   public final ArrayList<String> collectTaskIds() {
      // Walks the children in order, recursing into each, and hands this step's id list and the
      // gathered child results to ListUtils.N0 for the returned list.
      List iDs = Results.I(this.id);
      Iterable iterable = this.subtasks;
      ArrayList aRL = new ArrayList();
      Iterator it = iterable.iterator();
      while(it.hasNext()) {
         Object element = it.next();
         CollectionsHelper.j0(aRL, ((TaskSubtask) element).collectTaskIds());
      }
      return ListUtils.N0(iDs, aRL);
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof TaskSubtask) {
         TaskSubtask taskSubtask = (TaskSubtask) other;
         if (!h4.k_2.c(this.id, taskSubtask.id)) {
            return false;
         }
         if (!h4.k_2.c(this.title, taskSubtask.title)) {
            return false;
         }
         if (this.isDone != taskSubtask.isDone) {
            return false;
         }
         if (!h4.k_2.c(this.linkedTaskID, taskSubtask.linkedTaskID)) {
            return false;
         }
         if (this.progressMode != taskSubtask.progressMode) {
            return false;
         }
         if (!h4.k_2.c(this.progressBaseValue, taskSubtask.progressBaseValue)) {
            return false;
         }
         if (!h4.k_2.c(this.progressPreciseCurrentValue, taskSubtask.progressPreciseCurrentValue)) {
            return false;
         }
         if (!h4.k_2.c(this.progressCurrentValue, taskSubtask.progressCurrentValue)) {
            return false;
         }
         if (this.progressTargetValue != taskSubtask.progressTargetValue) {
            return false;
         }
         if (this.progressAdjustmentStep != taskSubtask.progressAdjustmentStep) {
            return false;
         }
         if (!h4.k_2.c(this.subtasks, taskSubtask.subtasks)) {
            return false;
         }
         if (!h4.k_2.c(this.progressLinks, taskSubtask.progressLinks)) {
            return false;
         }
         return true;
      }
      return false;
   }

   /** Members under the names their callers use. */
   public final String getLinkedTaskId() { return getLinkedTaskID(); }
   public final java.util.List getChildren() { return getSubtasks(); }
   public final String title() { return getTitle(); }
   public final java.util.List subtasks() { return getSubtasks(); }
   public final String getSourceId() { return getLinkedTaskID(); }
   public final int getTarget() { return getProgressTargetValue(); }
   public final int getGoal() { return getProgressTargetValue(); }
   public final Integer getManualValue() { return getProgressCurrentValue(); }
   public final boolean isCompleted() { return isDone(); }
   // Fields under the names TodayTaskView's subtask comparison reads, in the fields' order.
   public final String getNotes() { return getLinkedTaskID(); }
   public final ProgressMode getKind() { return getProgressMode(); }
   public final Double getTargetAmount() { return getProgressBaseValue(); }
   public final Double getProgressAmount() { return getProgressPreciseCurrentValue(); }
   public final Integer getUnit() { return getProgressCurrentValue(); }
   public final int getPriority() { return getProgressTargetValue(); }
   public final int getTrackingMode() { return getProgressAdjustmentStep(); }

   public final String getLinkedTaskID() {
      return this.linkedTaskID;
   }

   public final int getProgressAdjustmentStep() {
      return this.progressAdjustmentStep;
   }

   public final Double getProgressBaseValue() {
      return this.progressBaseValue;
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31 and folds in the remaining fields in declaration order.
      int iD = StringUtils.d(this.title, this.id.hashCode() * 31, 31);
      iD = ComposeHelpers.d(iD, 31, this.isDone);
      String str = this.linkedTaskID;
      // The nullable linked ID, base, precise and current values each add 0 when null before the
      // running value is multiplied by 31.
      iD = (iD + (str == null ? 0 : str.hashCode())) * 31;
      iD = (this.progressMode.hashCode() + iD) * 31;
      iD = (iD + (this.progressBaseValue == null ? 0 : this.progressBaseValue.hashCode())) * 31;
      iD = (iD + (this.progressPreciseCurrentValue == null ? 0 : this.progressPreciseCurrentValue.hashCode())) * 31;
      iD = (iD + (this.progressCurrentValue != null ? this.progressCurrentValue.hashCode() : 0)) * 31;
      iD = CanvasRestorer.b(this.progressTargetValue, iD, 31);
      // The links' hash is added last, without a further multiply.
      return this.progressLinks.hashCode() + CanvasRestorer.c(CanvasRestorer.b(this.progressAdjustmentStep, iD, 31), 31, this.subtasks);
   }

   public final Integer getProgressCurrentValue() {
      return this.progressCurrentValue;
   }

   public final List getProgressLinks() {
      return this.progressLinks;
   }

   public final ProgressMode getProgressMode() {
      return this.progressMode;
   }

   public final Double getProgressPreciseCurrentValue() {
      return this.progressPreciseCurrentValue;
   }

   public final int getProgressTargetValue() {
      return this.progressTargetValue;
   }

   public final List getSubtasks() {
      return this.subtasks;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isDone() {
      return this.isDone;
   }

   @Override
   public final String toString() {
      String appID = this.id;
      String appTitle = this.title;
      boolean appIsDone = this.isDone;
      String appLinkedTaskID = this.linkedTaskID;
      ProgressMode appProgressMode = this.progressMode;
      Double appProgressBaseValue = this.progressBaseValue;
      Double appProgressPreciseCurrentValue = this.progressPreciseCurrentValue;
      Integer appProgressCurrentValue = this.progressCurrentValue;
      int appProgressTargetValue = this.progressTargetValue;
      int appProgressAdjustmentStep = this.progressAdjustmentStep;
      List appSubtasks = this.subtasks;
      List appProgressLinks = this.progressLinks;
      // Output begins with "TaskSubtask(id=" and lists all twelve fields in declaration order,
      // closing with ")"; children appear through the list's own string form, which for standard
      // lists prints each nested step's toString in turn.
      StringBuilder Sb = StringUtils.t("TaskSubtask(id=", appID, ", title=", appTitle, ", isDone=");
      Sb.append(appIsDone);
      Sb.append(", linkedTaskID=");
      Sb.append(appLinkedTaskID);
      Sb.append(", progressMode=");
      Sb.append(appProgressMode);
      Sb.append(", progressBaseValue=");
      Sb.append(appProgressBaseValue);
      Sb.append(", progressPreciseCurrentValue=");
      Sb.append(appProgressPreciseCurrentValue);
      Sb.append(", progressCurrentValue=");
      Sb.append(appProgressCurrentValue);
      Sb.append(", progressTargetValue=");
      Sb.append(appProgressTargetValue);
      Sb.append(", progressAdjustmentStep=");
      Sb.append(appProgressAdjustmentStep);
      Sb.append(", subtasks=");
      Sb.append(appSubtasks);
      Sb.append(", progressLinks=");
      Sb.append(appProgressLinks);
      Sb.append(")");
      return Sb.toString();
   }

   /** This step's id followed by the ids of every nested step, depth first. */
   public final java.util.List allIds() {
      java.util.ArrayList ids = new java.util.ArrayList();
      ids.add(this.id);
      if (this.subtasks != null) {
         for (TaskSubtask subtask : this.subtasks) {
            // Each child's whole subtree follows before the next child: a step A with children B
            // (holding C) and D yields [A, B, C, D].
            ids.addAll(subtask.allIds());
         }
      }
      return ids;
   }

   /**
    * Same list as allIds, under a getter-style name.
    */
   public final java.util.List getAllIds() {
      return allIds();
   }

   /**
    * The step factory the workspace helpers copy steps with: the step's values in the factory's
    * order (current count, base value, precise value, target, step size, read from the copy that
    * passes every value).
    */
   public static TaskSubtask createSubtask(String id, String title, boolean isDone, String linkedTaskID, ProgressMode progressMode,
         Integer progressCurrentValue, Double progressBaseValue, Double progressPreciseCurrentValue, Integer progressTargetValue,
         Integer progressAdjustmentStep, List subtasks, List progressLinks) {
      // Unlike the constructor, the current count comes before the base and precise values here,
      // and a null target becomes 0 and a null step size 1; no clamping happens, so the result can
      // hold values the decoder would reject, such as a step size of 0.
      return new TaskSubtask(id, title, isDone, linkedTaskID, progressMode, progressBaseValue, progressPreciseCurrentValue, progressCurrentValue,
            progressTargetValue != null ? progressTargetValue : 0, progressAdjustmentStep != null ? progressAdjustmentStep : 1, subtasks,
            progressLinks);
   }

   /**
    * The link with its task id through taskIds and its step id through subtaskIds; ids without a
    * mapping stay as they are (the link's own id too).
    */
   public static TaskProgressLink remapLink(TaskProgressLink link, java.util.Map taskIds, java.util.Map subtaskIds) {
      String taskId = (String) taskIds.get(link.getTaskId());
      String stepId = link.getStepId();
      // A link without a step id keeps null; an id missing from a map, or mapped to null, keeps
      // its old value. Example: taskIds {t1 -> t9} with an empty subtaskIds turns task t1, step s1
      // into task t9, step s1.
      String mappedStep = stepId != null ? (String) subtaskIds.get(stepId) : null;
      return new TaskProgressLink(link.getId(), taskId != null ? taskId : link.getTaskId(), mappedStep != null ? mappedStep : stepId,
            link.getAmount(), link.getTrigger());
   }

   /**
    * The step tree with its ids through subtaskIds, its linked task ids through taskIds and its
    * links through remapLink; ids without a mapping stay. The flag is not read: every caller either
    * maps every id or replaces the children and links afterwards, so no reading of it is evident.
    */
   public static TaskSubtask remapSubtask(TaskSubtask subtask, java.util.Map taskIds, java.util.Map subtaskIds, boolean keepUnmapped) {
      String id = (String) subtaskIds.get(subtask.id);
      if (id == null) {
         id = subtask.id;
      }
      String linkedTaskID = subtask.linkedTaskID;
      // A mapping whose value is null counts as missing, so the old linked ID stays.
      if (linkedTaskID != null && taskIds.get(linkedTaskID) != null) {
         linkedTaskID = (String) taskIds.get(linkedTaskID);
      }
      // Children and links go into fresh lists, so the result shares no list with the input step.
      ArrayList children = new ArrayList();
      for (TaskSubtask child : subtask.subtasks) {
         children.add(remapSubtask(child, taskIds, subtaskIds, keepUnmapped));
      }
      ArrayList links = new ArrayList();
      for (TaskProgressLink link : subtask.progressLinks) {
         links.add(remapLink(link, taskIds, subtaskIds));
      }
      // Title, done flag, mode and all progress values are carried over unchanged; only IDs are
      // translated.
      return new TaskSubtask(id, subtask.title, subtask.isDone, linkedTaskID, subtask.progressMode, subtask.progressBaseValue,
            subtask.progressPreciseCurrentValue, subtask.progressCurrentValue, subtask.progressTargetValue, subtask.progressAdjustmentStep,
            children, links);
   }
}
