/*
 * Logs an info line of key, event code and builder, separated by spaces, under the shared tag;
 * currentKey is wall-clock milliseconds.
 */
package app.metrics;

import android.util.Log;

import app.events.EventBuilder;
import app.util.Tags;

public final class Metrics {
  public long currentKey() {
    return System.currentTimeMillis();
  }

  public void log(long key, int event, EventBuilder builder) {
    Log.i(Tags.TAG, key + " " + event + " " + builder);
  }
}
