package app.taskgraph

import com.alratia.core.ProgressLink
import com.alratia.core.ProgressStep
import com.alratia.core.ProgressTask

/** Walks of the progress model's step trees and link graph, for the backup checks. */
object TaskGraphHelper {

    /** One link, with the task and step that carry it and the task it moves. */
    class StepRef(
        val sourceTask: ProgressTask,
        val sourceStep: ProgressStep?,
        val link: ProgressLink,
        val targetTask: ProgressTask,
    )

    /**
     * Manual steps become link targets owned by [taskId]; a step that links to another task is
     * skipped with its subtree, and subtasks-mode steps are walked into.
     */
    fun putStepOwners(owners: MutableMap<String, String>, steps: List<*>, taskId: String) {
        for (step in steps) {
            step as ProgressStep
            if (step.linkedTaskID != null) continue
            if (step.progressMode == "manual") owners[step.id] = taskId
            if (step.progressMode == "subtasks") putStepOwners(owners, step.subtasks, taskId)
        }
    }

    /** Each step's id with its links, the steps of every depth included. */
    fun stepLinks(steps: List<*>): List<Pair<String, List<ProgressLink>>> = steps.flatMap { step ->
        step as ProgressStep
        @Suppress("UNCHECKED_CAST")
        listOf(step.id to (step.progressLinks as List<ProgressLink>)) + stepLinks(step.subtasks)
    }

    /**
     * A parent gets its steps as dependents; a step that links to another task gets that task,
     * and a subtasks-mode step is walked into. Every step gets a node.
     */
    fun putStepNodes(nodes: MutableMap<String, MutableSet<String>>, steps: List<*>, parentId: String) {
        for (step in steps) {
            step as ProgressStep
            nodes.getOrPut(parentId) { LinkedHashSet() }.add(step.id)
            nodes.getOrPut(step.id) { LinkedHashSet() }
            val linkedTaskID = step.linkedTaskID
            if (linkedTaskID != null) {
                nodes.getValue(step.id).add(linkedTaskID)
            } else if (step.progressMode == "subtasks") {
                putStepNodes(nodes, step.subtasks, step.id)
            }
        }
    }

    /** Every link of the tasks and their steps whose target task is among [tasks]. */
    fun collectStepRefs(tasks: List<ProgressTask>): List<StepRef> {
        val byId = tasks.associateBy { task -> task.id }
        val refs = ArrayList<StepRef>()
        fun add(task: ProgressTask, step: ProgressStep?, links: List<*>) {
            for (link in links) {
                link as ProgressLink
                val target = byId[link.targetTaskID] ?: continue
                refs.add(StepRef(task, step, link, target))
            }
        }
        fun walk(task: ProgressTask, steps: List<*>) {
            for (step in steps) {
                step as ProgressStep
                add(task, step, step.progressLinks)
                walk(task, step.subtasks)
            }
        }
        for (task in tasks) {
            add(task, null, task.progressLinks)
            walk(task, task.subtasks)
        }
        return refs
    }

    /** Depth-first walk from [id]; false when it comes back to a node still being walked. */
    fun visitWithoutCycle(
        visited: MutableSet<String>,
        visiting: MutableSet<String>,
        graph: Map<String, Set<String>>,
        id: String,
    ): Boolean {
        if (id in visiting) return false
        if (id in visited) return true
        visiting.add(id)
        for (next in graph[id].orEmpty()) {
            if (!visitWithoutCycle(visited, visiting, graph, next)) return false
        }
        visiting.remove(id)
        visited.add(id)
        return true
    }
}
