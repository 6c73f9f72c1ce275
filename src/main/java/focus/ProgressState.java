/*
 * Focus-package ProgressState; adds no members to status.ProgressState.
 */
package focus;

public interface ProgressState extends status.ProgressState {}
