/*
 * Nests a Service that owns one EventQueue, reached as wrapper.service.queue; each Holder builds
 * its own queue.
 */
package app.host;

import app.dispatch.EventQueue;

public final class Holder {
  public final Wrapper wrapper = new Wrapper();

  public static final class Wrapper {
    public final Service service = new Service();
  }

  public static final class Service {
    public final EventQueue queue = new EventQueue();
  }
}
