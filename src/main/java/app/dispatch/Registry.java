/*
 * Indexes dispatch targets by int id, maps each target's key back to its id, and keeps binding
 * lists per id.
 */
package app.dispatch;

import android.util.SparseArray;

import app.core.Owner;
import app.model.Binding;

import java.util.HashMap;
import java.util.List;

public final class Registry {
  public final SparseArray<Target> targets = new SparseArray<>();
  public final HashMap<Object, Integer> targetsByKey = new HashMap<>();
  public final Bindings bindings = new Bindings();
  public final Owner owner = new Owner();

  public static final class Bindings extends SparseArray<List<Binding>> {
    public List<Binding> bindingsFor(int key) {
      // A missing id yields an empty immutable list instead of null.
      return get(key, List.of());
    }
  }
}
