package app.profile;

/** Stand-in for a global snapshot write observer (a Function1 of the written object) under the name app.profile.ProfileListener. */
public interface ProfileListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
