/*
 * Checks FlowContext, an ordered list of named actions with one current action, through the
 * FlowUtilKt helpers. Each step's body records its id in ran, so a test reads back which actions
 * ran and in what order. It covers moving forward and ending the flow, saving and restoring the
 * current step in a Bundle, and an action with no body removing itself when it is activated.
 */
package app.syvebex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowContextTest {
    private final List<String> ran = new ArrayList<>();

    /**
     * Registers an action under id whose body adds id to ran.
     */
    private void step(FlowContext flow, String id) {
        FlowUtilKt.setAction(flow, id, () -> {
            ran.add(id);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void stepsRunInOrderAndTheFlowEnds() {
        FlowContext flow = new FlowContext();
        step(flow, "sync");
        step(flow, "signIn");
        flow.activateFirst();
        // activateFirst ran sync; advancePast with an id other than the current one changes
        // nothing, advancePast("sync") then runs signIn, and advancing from the last step ends the
        // flow.
        flow.advancePast("signIn");          // not current: ignored
        flow.advancePast("sync");
        flow.advanceFromCurrent();
        assertEquals(List.of("sync", "signIn"), ran);
        assertFalse(flow.hasCurrentAction());
    }

    @Test
    public void savedFlowResumesAtItsStepOnceActionsAreSetAgain() {
        FlowContext flow = new FlowContext();
        step(flow, "checkCache");
        step(flow, "create");
        flow.activateAction("create");
        Bundle state = new Bundle();
        // The state is stored in the Bundle under a key, and restore must use the same key.
        flow.saveState("createContext", state);

        FlowContext restored = new FlowContext();
        restored.restoreState("createContext", state);
        // Actions are set again after restore, because the saved state holds the current step and
        // not the bodies.
        step(restored, "checkCache");
        step(restored, "create");
        ran.clear();
        restored.activateCurrent();
        assertEquals(List.of("create"), ran);
        // Running the restored step added create alone, and setting the two actions again left two
        // actions in the list.
        assertEquals(2, restored.getActionList().size());
    }

    @Test
    public void anActionWithoutBodyRemovesItselfFromItsFlow() {
        FlowContext flow = new FlowContext();
        FlowUtilKt.configureAction(flow, "confirm", action -> Unit.INSTANCE);
        flow.activateFirst();
        // The action's configuration gives it no body, so activating it removes it and the list is
        // left empty.
        assertTrue(flow.getActionList().isEmpty());
    }
}
