/*
 * Grid of cells, each holding a State with an int id, plus a Metrics logger.
 */
package app.engine;

import app.metrics.Metrics;

public final class Grid {
  public Cell[] cells;
  public final Metrics metrics = new Metrics();

  public static final class Cell {
    public final State states = new State();
  }

  public static final class State {
    public int id;
  }
}
