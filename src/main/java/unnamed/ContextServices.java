package unnamed;

/**
 * Reads the surface's general actions from a resolved command event: the host puts them in the
 * event's custom data under "GeneralActions", as it does in a snapshot's extras.
 */
public abstract class ContextServices {
    /** The general actions that show a bottom sheet, or null when the event carries none. */
    public static GeneralActionsHandler getBottomSheetController(ResolvedCommandEvent event) {
        Object actions = event.customMap == null ? null : event.customMap.get("GeneralActions");
        return actions instanceof GeneralActionsHandler ? (GeneralActionsHandler) actions : null;
    }
}
