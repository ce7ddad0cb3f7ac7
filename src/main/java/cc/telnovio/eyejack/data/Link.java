package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * A link of type "shop" goes to a product's shop; any other type is an ordinary link.
 */
public class Link implements Serializable {
  public String type;
  public String title;
  public String url;
}
