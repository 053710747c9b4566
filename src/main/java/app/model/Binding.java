/*
 * Binding with a flag that Owner.Manager.unbind sets to true.
 */
package app.model;

public final class Binding {
  public boolean unbound;
}
