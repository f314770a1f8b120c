package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import org.junit.Test;

public class GlyphEntryTest {

    @Test
    public void hashCodeIsTheKeyComputedFromCharacterFamilyAndStyle() {
        GlyphEntry entry = new GlyphEntry(new ArrayList(), 'A', 12.0, "Roboto", "bold");
        assertEquals(GlyphEntry.computeHash('A', "Roboto", "bold"), entry.hashCode());
        assertNotEquals(GlyphEntry.computeHash('A', "bold", "Roboto"), entry.hashCode());
    }
}
