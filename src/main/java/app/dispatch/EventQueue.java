/*
 * Deque of PermissionActions that posts work to the main looper and tracks one pending request id
 * in current.
 */
package app.dispatch;

import app.engine.PermissionAction;
import app.util.HandlerHolder;

import java.util.ArrayDeque;

public final class EventQueue extends ArrayDeque<PermissionAction> {
  public final HandlerHolder handlerHolder = new HandlerHolder();
  public int count;
  public Integer current;

  public void post(Runnable task) {
    handlerHolder.handler.post(task);
  }

  public void cancel(int what) {
    // Integer.equals with a null current is false, so nothing changes when no request is pending.
    if (Integer.valueOf(what).equals(current)) {
      current = null;
    }
  }
}
