package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * A place where an exhibition counts as nearby: coordinates as latitude, longitude, or as
 * longitude, latitude when reverseCoordinates is set, and a range in metres.
 */
public class ExhibitionLocation implements Serializable {
  public double[] coordinates;
  public float range;
  public boolean reverseCoordinates;

  public boolean hasCoordinates() {
    return coordinates != null && coordinates.length >= 2;
  }

  public double getLatitude() {
    // Throws unless hasCoordinates; for example, [151.2, -33.9] reversed gives latitude -33.9.
    return coordinates[reverseCoordinates ? 1 : 0];
  }

  public double getLongitude() {
    return coordinates[reverseCoordinates ? 0 : 1];
  }
}
