/*
 * Runnable that appends its PermissionAction to the tail of the given EventQueue when run.
 */
package app.common;

import app.dispatch.EventQueue;
import app.engine.PermissionAction;

public record CallbackTask(int kind, EventQueue queue, PermissionAction action) implements Runnable {
  @Override
  public void run() {
    queue.add(action);
  }
}
