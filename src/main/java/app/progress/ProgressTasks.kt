package app.progress

import app.planner.PlannedTask
import app.planner.ProgressMode
import app.planner.TaskSubtask
import app.planner.TriggerMode
import com.alratia.core.ProgressLink
import com.alratia.core.ProgressStep
import com.alratia.core.ProgressTask
import com.alratia.core.model.TaskProgressLink

/**
 * The task as the progress engine's plain model: modes and link timings become their serial
 * names ("simple"/"manual"/"subtasks", "realtime"/"onCompletion"/"none").
 */
fun PlannedTask.toProgressTask(): ProgressTask = ProgressTask(
    id,
    title,
    isDone,
    progressMode.serialName(),
    progressTargetValue,
    progressBaseValue,
    progressPreciseCurrentValue,
    progressCurrentValue,
    progressAutomaticallyCompletes,
    completionOverride,
    ArrayList(subtasks.map { step -> (step as TaskSubtask).toProgressStep() }),
    ArrayList(progressLinks.map { link -> (link as TaskProgressLink).toProgressLink() }),
    progressLinkBaselines,
)

fun TaskSubtask.toProgressStep(): ProgressStep = ProgressStep(
    id,
    title,
    isDone,
    linkedTaskID,
    progressMode.serialName(),
    progressCurrentValue,
    progressTargetValue,
    ArrayList(subtasks.map { step -> (step as TaskSubtask).toProgressStep() }),
    ArrayList(progressLinks.map { link -> (link as TaskProgressLink).toProgressLink() }),
    progressBaseValue,
    progressPreciseCurrentValue,
)

/** A link without a timing moves with its target as it goes (the serial default, "realtime"). */
fun TaskProgressLink.toProgressLink(): ProgressLink = ProgressLink(
    id,
    taskId,
    amount,
    stepId,
    when (trigger) {
        TriggerMode.ON_COMPLETION -> "onCompletion"
        TriggerMode.NONE -> "none"
        else -> "realtime"
    },
)

private fun ProgressMode.serialName(): String = when (this) {
    ProgressMode.SIMPLE -> "simple"
    ProgressMode.MANUAL -> "manual"
    ProgressMode.SUBTASKS -> "subtasks"
}
