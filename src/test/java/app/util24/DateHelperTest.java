/*
 * Each test re-registers the made-up table, then reads it through the DateHelper singleton. The
 * reads cover the joined cipher parts, a decrypted item, a command match and a miss, and the pair
 * text. A code with no stored entry must throw.
 */
package app.util24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tools.StringTable;

/** The string table read through DateHelper, over a made-up table. */
@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    /**
     * Runs before every test, so each one starts from a freshly filled store.
     */
    @Before
    public void register() {
        StringTable.register();
    }

    @Test
    public void tableReadsItemsAndCipher() {
        DateHelper table = DateHelper.getInstance();
        assertEquals("Blowfish/ECB/PKCS5Padding", table.getCompositeKey());
        assertEquals(StringTable.ITEMS.get(34), table.getItemText(34));
    }

    @Test
    public void matchesItemOnMatchAndMiss() {
        assertTrue(DateHelper.getInstance().matchesItem(StringTable.ITEMS.get(240), 240));
        assertFalse(DateHelper.getInstance().matchesItem(StringTable.ITEMS.get(241), 240));
    }

    @Test
    public void pairTextPutsItem100First() {
        // For code 31 the expected text is item 100 directly followed by item 31, with nothing
        // between them.
        assertEquals(StringTable.ITEMS.get(100) + StringTable.ITEMS.get(31), DateHelper.getInstance().getPairText(31));
    }

    @Test(expected = RuntimeException.class)
    public void missingEntryFailsToDecrypt() {
        // 999 is not among the codes StringTable.register stores.
        DateHelper.getInstance().getItemText(999);
    }
}
