package unnamed;

import java.util.Map;

public abstract class ExtrasAccess {

    public static Map getExtrasMap(final VeSession session) {
        Map extras = null;
        ExtrasHolder extrasHolder = findExtras(session);
        if (extrasHolder != null) {
            try {
                extras = extrasHolder.extrasMap;
            } catch (ClassCastException th) {
            }
        }
        return extras;
    }

    public static ExtrasHolder findExtras(final VeSession session) {
        ExtrasHolder extrasHolder = null;
        if (session != null) {
            ExtrasSlot extrasSlot = ((SessionImpl)session).extras;
            if (extrasSlot != null) {
                Object sessionExtras = extrasSlot.value;
                if (sessionExtras != null) {
                    try {
                        extrasHolder = (ExtrasHolder)sessionExtras;
                    } catch (ClassCastException th) {
                    }
                }
            }
        }
        return extrasHolder;
    }
}
