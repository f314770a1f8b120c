/*
 * Maps an integer action code to its ActionType constant. Any code it does not recognise returns
 * null, so callers must handle a null result.
 */
package unnamed;

public abstract class ActionTypeConverter {
    public static ActionType fromCode(int code) {
        // Code 128 is tested before the switch, but the result is the same as if it were one more
        // case.
        if (code == 128) {
            return ActionType.ALIGNMENT_PADDING_0;
        }
        switch (code) {
            case 1:
                return ActionType.OPEN_VIEW;
            case 2:
                return ActionType.CLOSE;
            case 3:
                return ActionType.DELETE_VIEW;
            case 4:
                return ActionType.DELETE_PAINT_UNIT;
            case 5:
                return ActionType.INVALIDATE_VIEW;
            case 6:
                return ActionType.INSERT;
            case 7:
                return ActionType.MOVE;
            case 8:
                return ActionType.UPDATE_VIEW;
            case 9:
                return ActionType.UPDATE_PAINT_UNIT;
            case 10:
                return ActionType.UPDATE_PAINT_UNIT_BOUNDS;
            case 11:
                return ActionType.UPDATE_VIEW_BOUNDS;
            case 12:
                return ActionType.REMOVE_ALL;
            case 13:
                return ActionType.HANDLE_EVENTS;
            case 14:
                return ActionType.OPEN_LAYER;
            case 15:
                return ActionType.INVALIDATE_LAYER;
            case 16:
                return ActionType.UPDATE_USER_ACTION_STATE;
            // Any code outside 1 to 16 and other than 128 lands here; for example, fromCode(0) and
            // fromCode(17) both yield null.
            default:
                return null;
        }
    }
}
