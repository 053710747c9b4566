/*
 * Sends a named method call with its arguments and a callback.
 */
package app.channel;

public interface SystemChromeChannel {
  void invokeMethod(String method, Object arguments, Object callback);
}
