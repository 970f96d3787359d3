/*
 * Seven constants that name lifecycle stages, including the saved-instance-state point.
 */
package app.ui;

public enum LifecycleState {
  Stopped,
  Started,
  SaveInstanceState,
  Resumed,
  Paused,
  Destroyed,
  Created;
}
