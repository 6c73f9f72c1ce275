/*
 * Abstract holder of two fixed ints; subclasses define how apply uses a progress snapshot.
 */
package app.ui.layout;

import progress.ProgressSnapshotCompanion;

public abstract class LayoutSlot {
  public final int first;
  public final int second;

  public LayoutSlot(int first, int second) {
    this.first = first;
    this.second = second;
  }

  public abstract void apply(ProgressSnapshotCompanion snapshot);
}
