package cc.telnovio.eyejack.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

/** The order of the exhibitions feed and the joining of its items to their packs. */
public class BaseFeedTest {

  /** sortOrder decides; on a tie an exhibition with no dates comes first, then the latest start,
   * then one whose range has no start. */
  @Test
  public void sortsBySortOrderThenLatestStart() {
    ExhibitionFeed feed = new ExhibitionFeed();
    Exhibition second = exhibition("second", 2, null);
    Exhibition undated = exhibition("undated", 1, null);
    Exhibition older = exhibition("older", 1, range(1000L));
    Exhibition newer = exhibition("newer", 1, range(2000L));
    Exhibition open = exhibition("open", 1, range(null));
    // The exhibitions are given out of order, so the sort has to move each one.
    feed.data = new Exhibition[] {second, older, open, newer, undated};

    feed.sort();

    // second is last because of sortOrder 2. Among the sortOrder 1 ties: undated first, then newer
    // (2000) before older (1000), then open (a range without a start).
    assertArrayEquals(new Exhibition[] {undated, newer, older, open, second}, feed.data);
  }

  /** Each item gets the included pack its relationship names (by id and type); the filtering form
   * keeps only the items that found one. */
  @Test
  public void linksPacksAndDropsItemsWithout() {
    ExhibitionFeed feed = new ExhibitionFeed();
    Pack p1 = pack("p1", "packs");
    Pack other = pack("p2", "images");
    feed.included = new Pack[] {other, p1};
    Exhibition linked = exhibition("linked", 1, null);
    // wrongType names p2 as "packs", but the included p2 is "images", so the type must match as
    // well as the id. p9 is not included, and none has no relationships.
    linked.relationships = relationship("p1", "packs");
    Exhibition wrongType = exhibition("wrongType", 2, null);
    wrongType.relationships = relationship("p2", "packs");
    Exhibition missing = exhibition("missing", 3, null);
    missing.relationships = relationship("p9", "packs");
    Exhibition none = exhibition("none", 4, null);
    feed.data = new Exhibition[] {linked, wrongType, missing, none};

    feed.linkPacks();
    assertEquals(p1, linked.pack);
    assertNull(wrongType.pack);

    // With an empty array, the filtering form leaves in data only the item that found a pack.
    feed.linkPacks(new Exhibition[0]);
    assertArrayEquals(new Exhibition[] {linked}, feed.data);
  }

  private static Exhibition exhibition(String title, int sortOrder, DateRange dateRange) {
    Exhibition exhibition = new Exhibition();
    exhibition.attributes = new ExhibitionAttributes();
    exhibition.attributes.title = title;
    exhibition.attributes.sortOrder = sortOrder;
    exhibition.attributes.dateRange = dateRange;
    return exhibition;
  }

  private static DateRange range(Long start) {
    DateRange range = new DateRange();
    // A null start gives a range with no start, which sorts apart from having no range at all.
    range.start = start == null ? null : new Date(start);
    return range;
  }

  private static Pack pack(String id, String type) {
    Pack pack = new Pack();
    pack.id = id;
    pack.type = type;
    return pack;
  }

  private static Relationships relationship(String id, String type) {
    Relationships relationships = new Relationships();
    relationships.pack = new Relationships.Relationship();
    relationships.pack.data = pack(id, type);
    return relationships;
  }
}
