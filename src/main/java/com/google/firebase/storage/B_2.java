package com.google.firebase.storage;

import app.platform.SystemUiState;

public final class B_2 {
  public SystemUiState c;
}
