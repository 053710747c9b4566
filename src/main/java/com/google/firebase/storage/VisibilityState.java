/*
 * Mutable reference to a SystemUiState, null until assigned.
 */
package com.google.firebase.storage;

import app.platform.SystemUiState;

public final class VisibilityState {
  public SystemUiState uiState;
}
