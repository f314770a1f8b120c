/*
 * Adapts handler calls to a ThreadCheckingPlayer. mode chooses which player method receives the
 * target that SessionStub resolves at index, or at index and index + 1 for pairs.
 */
package unnamed;

import java.util.List;

public final class OpcodeAdapter implements ActionHandler2, ActionHandler4 {
    public final byte mode;
    public SessionStub target;
    public int index;

    public OpcodeAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    public void handle(ThreadCheckingPlayer player, ControllerKey key) {
        SessionStub target = this.target;
        byte mode = this.mode;
        int index = this.index;
        // Without values, mode 0 offers a target and every other mode offers a source.
        if (mode != 0) {
            player.offerSource(target.resolve(key, player, index));
        } else {
            player.offerTarget(target.resolve(key, player, index));
        }
    }

    @Override
    public void handle(ThreadCheckingPlayer player, ControllerKey key, List values) {
        byte mode = this.mode;
        // With values, mode 2 gets special handling; every other mode passes the whole list to
        // offerWithValues.
        if (mode != 1) {
            SessionStub target = this.target;
            int index = this.index;
            if (mode != 2) {
                player.offerWithValues(target.resolve(key, player, index), values);
            } else if (values.size() == 1) {
                player.offerWithHandle(target.resolve(key, player, index), (ClientHandle) values.get(0));
            } else {
                // For any count other than one, two consecutive indices are resolved, for example
                // 4 and 5.
                player.offerPair(values, target.resolve(key, player, index), target.resolve(key, player, index + 1));
            }
        } else {
            player.offerWithValues(this.target.resolve(key, player, this.index), values);
        }
    }
}
