package cc.telnovio.eyejack.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cc.telnovio.eyejack.App;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A listing feed as the service sends it, turned into the exhibition and product feeds. */
@RunWith(RobolectricTestRunner.class)
public class ListingFeedTest {
  /**
   * The shop link comes first here, so the exhibition has to skip past it. The first coordinate is
   * longitude.
   */
  private static final String EXHIBITION = "{\"type\": \"listings\", \"id\": \"e1\", \"attributes\": {"
      + "\"listing-type\": \"exhibition\", \"title\": \"Light\", \"status\": \"published\", \"visibility\": \"public\","
      + "\"date-range\": {\"start\": \"2024-01-01T12:30:00.000+0000\"},"
      + "\"locations\": [{\"coordinates\": [138.6, -34.9], \"range\": 500}],"
      + "\"links\": [{\"type\": \"shop\", \"url\": \"http://shop\"}, {\"type\": \"website\", \"title\": \"About\", \"url\": \"http://site\"}]},"
      + "\"relationships\": {\"pack\": {\"data\": {\"type\": \"packs\", \"id\": \"p1\"}}}}";
  private static final String PRODUCT = "{\"type\": \"listings\", \"id\": \"s1\", \"attributes\": {"
      + "\"listing-type\": \"product\", \"title\": \"Mug\","
      + "\"links\": [{\"type\": \"website\", \"url\": \"http://site\"}, {\"type\": \"shop\", \"title\": \"Buy\", \"url\": \"http://shop\"}]},"
      + "\"relationships\": {\"pack\": {\"data\": {\"type\": \"packs\", \"id\": \"p2\"}}}}";
  private static final String INCLUDED = "\"included\": [{\"type\": \"packs\", \"id\": \"p1\", \"attributes\": {\"files\": []}},"
      + "{\"type\": \"packs\", \"id\": \"p2\", \"attributes\": {\"files\": []}}]";

  /**
   * Uses the app's own Gson, so parsing runs with the same configuration the app uses.
   */
  private final Gson gson = ((App) RuntimeEnvironment.getApplication()).getGson();

  private ListingFeed parse(String data) {
    return gson.fromJson("{\"data\": " + data + ", " + INCLUDED + "}", ListingFeed.class);
  }

  /** Each typed feed keeps its own listings: an exhibition takes the first non-shop link and reads
   * its coordinates as longitude, latitude; a product takes the shop link. */
  @Test
  public void convertsListingsToExhibitionsAndProducts() {
    ListingFeed feed = parse("[" + EXHIBITION + ", " + PRODUCT + "]");

    ExhibitionFeed exhibitions = feed.toExhibitionFeed();
    assertEquals(1, exhibitions.data.length);
    Exhibition exhibition = exhibitions.data[0];
    assertEquals("Light", exhibition.getTitle());
    assertEquals("About", exhibition.getLinkTitle());
    assertEquals("http://site", exhibition.getLinkUrl());
    assertEquals(-34.9, exhibition.getLocations()[0].getLatitude(), 0);
    assertEquals(138.6, exhibition.getLocations()[0].getLongitude(), 0);
    // The two readings differ by 12 hours (43200000 ms). The +0000 offset pins the instant.
    assertEquals(1704112200000L, exhibition.getDateRange().start.getTime()); // 12:30, not 00:30
    // The typed feed holds a different included array from the source feed's.
    assertNotSame(feed.included, exhibitions.included);

    ProductFeed products = feed.toProductFeed();
    assertEquals(1, products.data.length);
    assertEquals("Buy", products.data[0].getLinkTitle());
    assertEquals("http://shop", products.data[0].getLinkUrl());
  }

  /** A document of one listing (data a lone object, as the service answers a lookup by id) gives
   * that item with its pack; more than one listing or an unknown type gives none. */
  @Test
  public void singleFeedItemOnlyForOneKnownListing() {
    // Here data is a lone object, not an array.
    BaseFeedItem<?> item = parse(EXHIBITION).getSingleFeedItem();
    assertTrue(item instanceof Exhibition);
    assertEquals("e1", item.id);
    assertEquals("p1", item.pack.id);
    assertTrue(item.isPublic());

    BaseFeedItem<?> product = parse(PRODUCT).getSingleFeedItem();
    assertTrue(product instanceof Product);
    assertEquals("p2", product.pack.id);

    assertNull(parse("[" + EXHIBITION + ", " + PRODUCT + "]").getSingleFeedItem());
    // A listing type that is not known gives null, not a generic item.
    assertNull(parse(EXHIBITION.replace("\"exhibition\"", "\"event\"")).getSingleFeedItem());
  }
}
