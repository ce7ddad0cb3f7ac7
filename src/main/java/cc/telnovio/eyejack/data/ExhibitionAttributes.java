/*
 * Exhibition feed attributes: an outbound link, locations and a date range.
 */
package cc.telnovio.eyejack.data;

public class ExhibitionAttributes extends BaseFeedAttributes {
  public Link link;
  public ExhibitionLocation[] locations;
  public DateRange dateRange;
}
