package handball.board.core.events;

import com.ralsarex.coachboardhandball.ui.tactics.model.TacticsItem;

/**
 * Posted when a saved tactic is picked in the tactics list.
 */
public class TacticSelectedEvent {
    private final TacticsItem tactic;

    public TacticSelectedEvent(TacticsItem tactic) {
        this.tactic = tactic;
    }

    public TacticsItem getTactic() {
        return tactic;
    }
}
