package cc.telnovio.eyejack.data;

import java.io.Serializable;
import java.util.Date;

/**
 * One file of a pack, e.g. fileType "image-square-320" or "arpack-single"; path is its URL.
 */
public class PackFile implements Serializable {
  public String fileType;
  /**
   * 0 when the JSON omits it.
   */
  public int width;
  public int height;
  public String path;
  public Date created;
}
