/*
 * Defines three shared PriorityId constants, with ids 1000, 1008 and 1002, created when the class
 * loads.
 */
package unnamed;

public abstract class PriorityConstants {
    public static final PriorityId PRIMARY_ID = new PriorityId(1000);
    public static final PriorityId SECONDARY_ID;
    public static final PriorityId TERTIARY_ID;

    static {
        new PriorityId(1007);
        SECONDARY_ID = new PriorityId(1008);
        TERTIARY_ID = new PriorityId(1002);
    }
}
