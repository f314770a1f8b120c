/*
 * Holds three flags and is active when flagA is set together with flagB or flagC.
 */
package unnamed;

public final class FlagSet {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public final boolean isActive() {
        return (flagC || flagB) && flagA;
    }
}
