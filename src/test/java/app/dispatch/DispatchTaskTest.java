/*
 * Robolectric tests that build each kind of receiver, run a DispatchTask on it and check the side
 * effects: registry cleanup, listener and channel calls, a logged event code and a queued answer.
 */
package app.dispatch;

import static org.junit.Assert.assertTrue;

import app.common.FocusHolder;
import app.engine.Grid;
import app.host.Holder;
import app.model.Binding;
import app.platform.SystemUiState;
import io.flutter.plugin.platform.VisibilityHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  @Test
  public void releasesTarget() {
    Registry registry = new Registry();
    Target target = new Target();
    target.key = 1;
    Binding binding = new Binding();
    registry.targets.put(7, target);
    registry.targetsByKey.put(1, 7);
    registry.bindings.put(7, List.of(binding));
    new DispatchTask(registry, 7, 0).run();
    // The second run uses an id whose entries are already gone and must finish without throwing
    // and without changing the asserted state.
    new DispatchTask(registry, 7, 0).run();
    assertTrue(target.released && binding.unbound && registry.targets.size() == 0 && registry.targetsByKey.isEmpty());
  }

  @Test
  public void forwardsFocusAndVisibility() {
    StringBuilder sent = new StringBuilder();
    FocusHolder focus = new FocusHolder();
    // The listener appends the focus change int, so a value of -1 shows up as the text -1.
    focus.listener = sent::append;
    new DispatchTask(focus, -1, 1).run();
    SystemUiState state = new SystemUiState();
    // Records only the arguments' string form; ids 6 and 3 must produce [false] and then [true].
    state.channel = (method, arguments, callback) -> sent.append(arguments);
    VisibilityHolder holder = new VisibilityHolder();
    holder.state.uiState = state;
    new DispatchTask(holder, 6, 2).run();
    new DispatchTask(holder, 3, 2).run();
    assertTrue("-1[false][true]".contentEquals(sent));
  }

  @Test
  public void logsGridEvent() {
    Grid grid = new Grid();
    grid.cells = new Grid.Cell[] {new Grid.Cell()};
    new DispatchTask(grid, 0, false).run();
    // Metrics.log puts a space on each side of the event code, so matching " 1033 " pins the code
    // to exactly 1033.
    assertTrue(ShadowLog.getLogsForTag("Dispatch").get(0).msg.contains(" 1033 "));
  }

  @Test
  public void answersOnQueue() {
    Holder holder = new Holder();
    EventQueue queue = holder.wrapper.service.queue;
    queue.current = 5;
    new DispatchTask(holder, 5, 4).run();
    // Runs tasks posted to the main looper before the queue is inspected.
    ShadowLooper.idleMainLooper();
    assertTrue(queue.peek().what() == 5 && queue.current == null);
  }
}
