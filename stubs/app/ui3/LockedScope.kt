// The names app.ui3's LockedScope* coroutines (the app's copies of MutatorMutex.mutate/mutateWith) give
// the mutex, its mutation record and the priority: androidx.compose.foundation's stand-ins.
package app.ui3

typealias LockedScope = androidx.compose.foundation.MutatorMutex
typealias TaskTemplate = androidx.compose.foundation.MutatorMutex.Mutator
typealias LockPriority = androidx.compose.foundation.MutatePriority
