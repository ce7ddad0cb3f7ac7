/*
 * Maps an XML content document with Simple XML; strict=false makes unknown elements and attributes
 * be ignored.
 */
package cc.telnovio.eyejack.data;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Content {

  public static class Item {
    @Attribute(required = false)
    public String marker;

    @Attribute(required = false)
    public String video;

    @Attribute(required = false)
    public String www;

    @Attribute(required = false)
    public String size;

    @Attribute(required = false)
    public String name;

    // defaults to true when the attribute is missing
    @Attribute(required = false)
    public boolean videoHasAlpha = true;
  }

  /**
   * Inline item elements and ImageTarget entries inside a Tracking element share the Item type;
   * each list stays null when absent.
   */
  @ElementList(inline = true, entry = "item", required = false)
  public List<Item> items;

  @ElementList(name = "Tracking", entry = "ImageTarget", required = false)
  public List<Item> vuforiaItems;
}
