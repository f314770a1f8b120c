package unnamed;

import java.util.Map;

/** Reads the surface's general actions from a command's session: its custom data under "GeneralActions". */
public abstract class BottomSheets {
    /** The general actions, or null when the session carries none. */
    public static GeneralActionsHandler forSession(VeSession session) {
        Map data = ((ResolvedCommandEvent) session).customMap;
        return data == null ? null : (GeneralActionsHandler) data.get("GeneralActions");
    }
}
