package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * The JSON:API relationships of a feed item; pack.data names its pack among the feed's included.
 */
public class Relationships implements Serializable {
  public Relationship pack;

  public static class Relationship implements Serializable {
    /**
     * Only its id and type are matched against the included packs.
     */
    public BaseItem<?> data;
  }
}
