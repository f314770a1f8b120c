/*
 * Enumerates named action kinds for opening, closing, deleting, invalidating, inserting, moving
 * and updating views, layers and paint units.
 */
package unnamed;

public enum ActionType {
    OPEN_VIEW,
    OPEN_LAYER,
    CLOSE,
    DELETE_VIEW,
    DELETE_PAINT_UNIT,
    INVALIDATE_VIEW,
    INVALIDATE_LAYER,
    INSERT,
    MOVE,
    UPDATE_VIEW,
    UPDATE_PAINT_UNIT,
    UPDATE_PAINT_UNIT_BOUNDS,
    UPDATE_VIEW_BOUNDS,
    REMOVE_ALL,
    HANDLE_EVENTS,
    UPDATE_USER_ACTION_STATE,
    ALIGNMENT_PADDING_0
}
