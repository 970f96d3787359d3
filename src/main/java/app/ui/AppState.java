/*
 * Two constants that name whether the app is in the background or the foreground.
 */
package app.ui;

public enum AppState {
  BACKGROUND,
  FOREGROUND
}
