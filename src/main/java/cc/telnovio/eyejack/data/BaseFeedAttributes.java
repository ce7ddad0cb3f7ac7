package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * Attributes every feed item has; status and visibility decide whether the item is public.
 */
public class BaseFeedAttributes implements Serializable {
  public String title;
  public String description;
  /**
   * A primitive, so 0 when the JSON has none.
   */
  public int sortOrder;
  public String status;
  public String visibility;
  public CreatorContent[] creatorContent;
}
