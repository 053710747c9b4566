/*
 * Shared log tag; tests read logs back by this exact string.
 */
package app.util;

public final class Tags {
  public static final String TAG = "Dispatch";
}
