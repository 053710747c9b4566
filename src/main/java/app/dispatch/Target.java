/*
 * Dispatch target with a lookup key and a flag set once released.
 */
package app.dispatch;

public final class Target {
  public Object key;
  public boolean released;
}
