/*
 * Zero-argument callback with two actions chosen by id. Id 0 logs event 4 with the member-action
 * code on the ActionInput before running the supplied action. Any other id sets the state to
 * BLOCK_MEMBER when the repository reports blocked, and otherwise to BLOCK_MEMBER_AND_LEAVE_GROUP.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BlockMemberSetter implements Function0 {
    public final byte id;
    /**
     * Holds an ActionInput for id 0 and a DataRepository for any other id.
     */
    public Object originalAction;
    public Object blockMemberAction;

    public BlockMemberSetter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        Object obj = this.originalAction;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ActionInput actionInput = (ActionInput) obj;
                Function0 supplier3 = (Function0) this.blockMemberAction;
                actionInput.logEvent(4, EventCodes.memberAction);
                supplier3.invoke();
                return unit;
            default:
                DataRepository dataRepository = (DataRepository) obj;
                StateValue stateValue = (StateValue) this.blockMemberAction;
                stateValue.setValue(dataRepository.isBlocked() ? ErrorType.BLOCK_MEMBER : ErrorType.BLOCK_MEMBER_AND_LEAVE_GROUP);
                return unit;
        }
    }
}
