/*
 * Checks that an ItemGroup whose items were never assigned reports hasAnyEnabled as true.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemGroupTest {

    @Test
    public void unassignedItemsCountAsNoItems() {
        assertTrue(new ItemGroup().hasAnyEnabled());
    }
}
