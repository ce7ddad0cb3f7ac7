package cc.telnovio.eyejack.data;

/**
 * shopLink is filled from the listing's first link of type "shop".
 */
public class ProductAttributes extends BaseFeedAttributes {
  /**
   * Null when the listing has no shop link.
   */
  public Link shopLink;
}
