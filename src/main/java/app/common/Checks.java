/*
 * Logs a formatted warning under the shared tag only when the condition is false.
 */
package app.common;

import android.util.Log;

import app.util.Tags;

public final class Checks {
  public static void warn(String format, boolean condition, Object... args) {
    if (!condition) {
      Log.w(Tags.TAG, String.format(format, args));
    }
  }
}
