/*
 * Throws IllegalStateException when a checked condition is false, and marks bindings unbound and
 * targets released through Manager by setting their flags.
 */
package app.core;

import app.dispatch.Target;
import app.model.Binding;

public final class Owner {
  public static void check(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  /**
   * Returns a new Manager on each call; Manager holds no state of its own.
   */
  public Manager manager() {
    return new Manager();
  }

  public static final class Manager {
    public void unbind(Binding binding) {
      binding.unbound = true;
    }

    public void release(Target target) {
      target.released = true;
    }
  }
}
