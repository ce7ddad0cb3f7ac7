package cc.telnovio.eyejack.data;

/**
 * A listing carries all its links; locations and dateRange are kept so an exhibition listing
 * converted by ListingFeed keeps them.
 */
public class ListingAttributes extends BaseFeedAttributes {
  public String listingType;
  public Link[] links;
  public ExhibitionLocation[] locations;
  public DateRange dateRange;
}
