package cc.telnovio.eyejack.data;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A JSON:API document of feed items, with their packs among included.
 */
public class BaseFeed<T extends BaseFeedItem> {
  public T[] data;
  public Pack[] included;
  public Links links;
  public JsonObject meta;
  public JsonObject jsonapi;

  /**
   * Puts the items in their natural order.
   */
  public void sort() {
    if (data != null) {
      // Items must be Comparable; a null item makes the sort throw.
      Arrays.sort(data);
    }
  }

  /**
   * Sets each item's pack to the included pack its relationships name, or null when there is none.
   */
  public void linkPacks() {
    if (data == null)
      return;

    for (T item : data) {
      // Every item is reset, so one that names no included pack ends with null.
      item.pack = findPack(item.relationships);
    }
  }

  /**
   * Links the packs, then keeps only the items that have one; dataTemplate gives the array type.
   */
  public void linkPacks(T[] dataTemplate) {
    linkPacks();
    if (data == null)
      return;

    List<T> dataList = new ArrayList<>();
    for (T item : data) {
      if (item.pack != null) {
        dataList.add(item);
      }
    }
    // A zero-length template makes toArray return a new array of the right type.
    data = dataList.toArray(dataTemplate);
  }

  private Pack findPack(Relationships relationships) {
    if (relationships == null || relationships.pack == null || relationships.pack.data == null
        || included == null)
      return null;

    BaseItem<?> ref = relationships.pack.data;
    for (Pack pack : included) {
      // A reference without a type matches on id alone.
      if (pack.id != null && pack.id.equals(ref.id)
          && (ref.type == null || ref.type.equals(pack.type)))
        return pack;
    }
    return null;
  }
}
