package app.internal;

/** Stand-in for kotlin.jvm.internal.FunctionReference's bound form under the name app.internal.BoundReference (app.tasks.ui.TaskScheduleContent2 casts its toggleTag reference to it): an interface app.reflect.MethodReference implements. */
public interface BoundReference {
}
