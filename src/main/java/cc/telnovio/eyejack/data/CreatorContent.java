package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * Content from the creator service, e.g. type "Collection" and the id of that collection.
 */
public class CreatorContent implements Serializable {
  public String type;
  public String id;
}
