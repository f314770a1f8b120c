package unnamed;

public final class BlockMemberSetter implements Supplier3 {
    public final byte id;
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
                Supplier3 supplier3 = (Supplier3) this.blockMemberAction;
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
