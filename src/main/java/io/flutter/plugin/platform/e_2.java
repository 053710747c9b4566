package io.flutter.plugin.platform;

import com.google.firebase.storage.B_2;

public final class e_2 {
  public final B_2 b = new B_2();
}
