/*
 * Checks two rules of the feed data with plain JUnit. One is how a pack picks a file by type
 * prefix, wanted size and an optional suffix. The other is which listings count as public, judged
 * by their status and visibility.
 */
package cc.telnovio.eyejack.data;

import static cc.telnovio.eyejack.TestPacks.file;
import static cc.telnovio.eyejack.TestPacks.pack;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedItemRulesTest {

  @Test
  public void findFileMatchesTheTypePrefixThenTheSuffixElseTheNearestArea() {
    PackFile square200 = file("image-square-200", 200, "a", 0);
    PackFile square320 = file("image-square-320", 320, "b", 0);
    PackFile featured300 = file("image-featured-300", 300, "c", 0);
    Pack pack = pack("p", square200, featured300, square320);
    // For 300 the nearest area is 320 (90,000 against 102,400, a difference of 12,400, versus
    // 50,000 for 200). For 250 it is 200 (a difference of 22,500 versus 39,900). The featured file
    // never competes because its prefix differs.
    assertSame(square320, pack.findFile("image-square-", 300));
    assertSame(square200, pack.findFile("image-square-", 250));
    assertSame(square320, pack.findFile("image-square-", 0, "-320"));
    // No file ends in "-single", so the choice falls back to the nearest area.
    assertSame(square200, pack.findFile("image-square-", 190, "-single"));
    // No file has this prefix, so the result is null.
    assertNull(pack.findFile("arpack-", 960));
  }

  @Test
  public void onlyPublishedListingsThatArePublicOrArchivedArePublic() {
    assertTrue(listing("published", "public").isPublic());
    assertTrue(listing("published", "archived").isPublic());
    assertFalse(listing("published", "private").isPublic());
    assertFalse(listing("draft", "public").isPublic());
    // A listing with no attributes at all is not public, and the check does not throw.
    assertFalse(new Listing().isPublic());
  }

  private static Listing listing(String status, String visibility) {
    Listing listing = new Listing();
    listing.attributes = new ListingAttributes();
    listing.attributes.status = status;
    listing.attributes.visibility = visibility;
    return listing;
  }
}
