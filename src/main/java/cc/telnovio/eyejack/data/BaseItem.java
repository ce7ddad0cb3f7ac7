package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * A JSON:API resource object: its id, its type and its attributes.
 */
public class BaseItem<T> implements Serializable {
  public String id;
  public String type;
  /**
   * Null in a bare reference, as in relationships, where only id and type are read.
   */
  public T attributes;
}
