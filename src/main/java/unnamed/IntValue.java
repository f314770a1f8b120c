/*
 * Immutable holder for a single int value.
 */
package unnamed;

public final class IntValue
{
    public final int value;
    
    public IntValue(final int value) {
        this.value = value;
    }
}
