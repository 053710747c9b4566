/*
 * Wraps a VisibilityState created with the holder; its uiState starts null.
 */
package io.flutter.plugin.platform;

import com.google.firebase.storage.VisibilityState;

public final class VisibilityHolder {
  public final VisibilityState state = new VisibilityState();
}
