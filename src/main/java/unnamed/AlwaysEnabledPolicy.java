/*
 * Enabled policy whose answer is fixed at true for every call.
 */
package unnamed;

public final class AlwaysEnabledPolicy implements EnabledPolicy
{
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
