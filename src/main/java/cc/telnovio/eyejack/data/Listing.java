/*
 * A feed item whose links are split by type into a link typed shop and any other link. The link
 * URL and title come from the first non-shop link, or are null when there is none.
 */
package cc.telnovio.eyejack.data;

public class Listing extends BaseFeedItem<ListingAttributes> {

  @Override
  public String getLinkUrl() {
    Link link = getNonShopLink();
    return link == null ? null : link.url;
  }

  @Override
  public String getLinkTitle() {
    Link link = getNonShopLink();
    return link == null ? null : link.title;
  }

  Link getShopLink() {
    if (attributes == null || attributes.links == null)
      return null;

    for (Link link : attributes.links) {
      if ("shop".equals(link.type))
        return link;
    }
    return null;
  }

  Link getNonShopLink() {
    if (attributes == null || attributes.links == null)
      return null;

    for (Link link : attributes.links) {
      // A link with a null type counts as non-shop, and the first match in array order wins.
      if (!"shop".equals(link.type))
        return link;
    }
    return null;
  }

  @Override
  public String getListingType() {
    return attributes == null ? null : attributes.listingType;
  }
}
