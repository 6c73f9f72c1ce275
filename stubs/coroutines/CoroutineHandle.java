package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineHandle: a super-interface of s4.B_2 (and a tasks.TaskScope, as the theme editor takes it). */
public interface CoroutineHandle extends tasks.TaskScope {
}
