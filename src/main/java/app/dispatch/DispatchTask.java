/*
 * Wraps one of five small jobs in a Runnable so it can be posted and run later, chosen by kind: 0
 * releases a registry target with its bindings, 1 forwards an audio-focus change, 2 reports the
 * fullscreen flag over a method channel, 3 logs a metrics event for a grid, and any other kind
 * posts a permission action on an event queue. run casts payload to the type its kind expects, so
 * payload and kind must be paired correctly. arg carries the key, state, visibility bits, cell
 * index or id that the job reads.
 */
package app.dispatch;

import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import app.common.CallbackTask;
import app.common.Checks;
import app.common.FocusHolder;
import app.core.Owner;
import app.engine.Grid;
import app.engine.PermissionAction;
import app.events.EventBuilder;
import app.host.Holder;
import app.metrics.Metrics;
import app.model.Binding;
import app.platform.SystemUiState;

import java.util.Arrays;
import java.util.Iterator;

/** Runnable whose work is selected by a kind code given at construction. */
public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object payload;
  public final int arg;

  public DispatchTask(Object payload, int key, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.arg = key;
  }

  /**
   * Always builds a kind 3 task; the boolean is never read.
   */
  public DispatchTask(Grid grid, int eventId, boolean unused) {
    this.kind = 3;
    this.payload = grid;
    this.arg = eventId;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        Registry registry = (Registry) payload;
        int key = arg;
        SparseArray<Target> targets = registry.targets;
        Target target = targets.get(key);
        Checks.warn("Tried to release nonexistent target: %s", target != null, key);
        // An unknown key stops here, so the manager and both maps are left untouched.
        if (target == null) {
          return;
        }
        // Every binding for the key is unbound before the target itself is released. The target is
        // then dropped from both maps, by the int key and by its own key.
        Iterator<Binding> it = registry.bindings.bindingsFor(key).iterator();
        while (it.hasNext()) {
          Binding binding = it.next();
          registry.owner.manager().unbind(binding);
        }
        registry.owner.manager().release(target);
        targets.remove(key);
        registry.targetsByKey.remove(target.key);
        return;
      }
      case 1: {
        FocusHolder holder = (FocusHolder) payload;
        int state = arg;
        holder.listener.onAudioFocusChange(state);
        return;
      }
      case 2: {
        io.flutter.plugin.platform.VisibilityHolder holder = (io.flutter.plugin.platform.VisibilityHolder) payload;
        int visibility = arg;
        com.google.firebase.storage.VisibilityState state = holder.state;
        // A cleared fullscreen bit sends true and a set bit sends false; for example visibility 0
        // sends [true].
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
          SystemUiState uiState = state.uiState;
          uiState.channel.invokeMethod("SystemChrome.systemUIChange", Arrays.asList(Boolean.TRUE), null);
        } else {
          SystemUiState uiState = state.uiState;
          uiState.channel.invokeMethod("SystemChrome.systemUIChange", Arrays.asList(Boolean.FALSE), null);
        }
        return;
      }
      case 3: {
        Grid grid = (Grid) payload;
        int flags = arg;
        // Value is read but not used further.
        int streamId = grid.cells[flags].states.id;
        Metrics metrics = grid.metrics;
        metrics.log(metrics.currentKey(), 1033, new EventBuilder(19));
        return;
      }
      default: {
        Holder holder = (Holder) payload;
        final int what = arg;
        EventQueue queue = holder.wrapper.service.queue;
        PermissionAction action = new PermissionAction(what, 2);
        // Must run on the queue's own looper thread.
        Owner.check(Looper.myLooper() == queue.handlerHolder.handler.getLooper());
        // The counter is raised before the callback is posted. cancel is then called with the same
        // id that went into the action.
        queue.count++;
        queue.post(new CallbackTask(3, queue, action));
        queue.cancel(what);
        return;
      }
    }
  }
}
