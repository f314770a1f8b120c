/*
 * Static helpers that read the case number X of an ElementsErrorAttribution. One gives the error
 * source's name; the other gives the integer id held in Y. Both first remap the case number: 0
 * becomes 5, meaning not set, and 1 to 4 keep their value.
 */
package unnamed;

public abstract class ElementsErrorAttributions {

    /**
     * Null input returns a fixed message instead of a name. A case outside 0 to 4 maps to source 0
     * and reaches throw null, which throws a NullPointerException. For example, case 3 gives
     * PROPERTY_EXTENSION_ID.
     */
    public static String getErrorSourceName(ElementsErrorAttribution data) {
        String name;
        if (data == null) {
            name = "ElementsErrorAttribution not set";
        } else {
            int caseNumber = data.X;
            int errorSource;
            if (caseNumber == 0) {
                errorSource = 5;
            } else if (caseNumber == 1) {
                errorSource = 1;
            } else if (caseNumber == 2) {
                errorSource = 2;
            } else if (caseNumber == 3) {
                errorSource = 3;
            } else if (caseNumber == 4) {
                errorSource = 4;
            } else {
                errorSource = 0;
            }
            if (errorSource == 1) {
                name = "COMMAND_EXTENSION_ID";
            } else if (errorSource == 2) {
                name = "TYPE_EXTENSION_ID";
            } else if (errorSource == 3) {
                name = "PROPERTY_EXTENSION_ID";
            } else if (errorSource == 4) {
                name = "MODEL_EXTENSION_ID";
            } else if (errorSource == 5) {
                name = "ERRORSOURCE_NOT_SET";
            } else {
                throw null;
            }
        }
        return name;
    }

    /**
     * Returns 0 for null input and for the not-set case.
     */
    public static int getErrorSourceId(ElementsErrorAttribution data) {
        int id = 0;
        if (data != null) {
            int caseNumber = data.X;
            // The branches pair ordinal 0 with case 1 through ordinal 3 with case 4, and leave id
            // at 0 for ordinal 4. Any other ordinal throws. The repeated case check makes Y be
            // read only when X matches the branch.
            int ordinal = IntegerUtil.ordinalOf(caseNumber != 0 ? caseNumber != 1 ? caseNumber != 2 ? caseNumber != 3 ? caseNumber != 4 ? 0 : 4 : 3 : 2 : 1 : 5);
            if (ordinal == 0) {
                if (data.X == 1) {
                    id = (Integer) data.Y;
                }
            } else if (ordinal == 1) {
                if (data.X == 2) {
                    id = (Integer) data.Y;
                }
            } else if (ordinal == 2) {
                if (data.X == 3) {
                    id = (Integer) data.Y;
                }
            } else if (ordinal == 3) {
                if (data.X == 4) {
                    id = (Integer) data.Y;
                }
            } else if (ordinal != 4) {
                throw new RuntimeException(null, null);
            }
        }
        return id;
    }
}
