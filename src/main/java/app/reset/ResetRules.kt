package app.reset

import com.alratia.core.model.TaskProgressResetRule

/**
 * A reset rule comes round again only with an interval of at least one day or week
 * (a guess: no caller says more than the name).
 */
val TaskProgressResetRule.isRecurring: Boolean
    get() = interval >= 1
