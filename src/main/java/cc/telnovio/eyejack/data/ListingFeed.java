/*
 * Splits a mixed listing feed into product or exhibition feeds. Each listing of the wanted type is
 * serialized to JSON and read back as the target class, then given its shop or non-shop link, and
 * feed-level fields are copied across. getSingleFeedItem uses this to turn a feed of one listing
 * into a typed item.
 */
package cc.telnovio.eyejack.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ListingFeed extends BaseFeed<Listing> {

  private Gson gson = new Gson();

  private Product listingToProduct(Listing listing) {
    // The JSON round trip copies the listing's fields into a new Product object rather than
    // sharing them.
    Product product = gson.fromJson(gson.toJson(listing), Product.class);
    product.attributes.shopLink = listing.getShopLink();
    return product;
  }

  private Exhibition listingToExhibition(Listing listing) {
    Exhibition exhibition = gson.fromJson(gson.toJson(listing), Exhibition.class);
    exhibition.attributes.link = listing.getNonShopLink();
    if (exhibition.attributes.locations != null) {
      for (ExhibitionLocation location : exhibition.attributes.locations) {
        // mark coordinates to be read in reverse order
        location.reverseCoordinates = true;
      }
    }
    return exhibition;
  }

  private BaseFeedItem listingToFeedItem(Listing listing) {
    if (listing == null || listing.getListingType() == null)
      return null;

    switch (listing.getListingType()) {
      case "product": {
        ProductFeed f = toProductFeed();
        // Because getSingleFeedItem checks for a single listing, a matching type yields exactly
        // one converted item here.
        if (f != null && f.data != null && f.data.length == 1) {
          f.linkPacks();
          return f.data[0];
        }
      } break;
      case "exhibition": {
        ExhibitionFeed f = toExhibitionFeed();
        if (f != null && f.data != null && f.data.length == 1) {
          f.linkPacks();
          return f.data[0];
        }
      } break;
    }

    return null;
  }

  public BaseFeedItem getSingleFeedItem() {
    return (data != null && data.length == 1) ? listingToFeedItem(data[0]) : null;
  }

  public ProductFeed toProductFeed() {
    return populate(
        new ProductFeed(),
        "product",
        new Product[0],
        this::listingToProduct
    );
  }

  public ExhibitionFeed toExhibitionFeed() {
    return populate(
        new ExhibitionFeed(),
        "exhibition",
        new Exhibition[0],
        this::listingToExhibition
    );
  }

  private <X extends BaseFeedItem, T extends BaseFeed<X>> T populate(T baseFeed, String listingType, X[] dataTemplate, ItemConstructor<X> itemConstructor) {
    // included is array-cloned, while links, meta and jsonapi stay shared with this feed.
    baseFeed.included = included == null ? null : included.clone();
    baseFeed.links = links;
    baseFeed.meta = meta;
    baseFeed.jsonapi = jsonapi;

    // When data is null, the new feed's data is left as constructed.
    if (data != null) {
      List<X> dataList = new ArrayList<>();
      for (Listing listing : data) {
        if (listingType.equals(listing.attributes.listingType)) {
          dataList.add(itemConstructor.construct(listing));
        }
      }

      // The zero-length template gives toArray the correct element type.
      baseFeed.data = dataList.toArray(dataTemplate);
    }

    return baseFeed;
  }

  private interface ItemConstructor<T> {
    T construct(Listing listing);
  }
}
