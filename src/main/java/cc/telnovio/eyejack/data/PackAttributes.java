package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * A featured pack takes the full width of the products grid; arType names the AR scene.
 */
public class PackAttributes implements Serializable {
  public PackFile[] files;
  public String arType;
  public boolean featured;
}
