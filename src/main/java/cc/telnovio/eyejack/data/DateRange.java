/*
 * A start and end period with a timezone, ordered by newest start first.
 */
package cc.telnovio.eyejack.data;

import java.io.Serializable;
import java.util.Date;

public class DateRange implements Comparable<DateRange>, Serializable {

  public Date start;
  public Date end;
  public String timezone;


  @Override
  public int compareTo(DateRange o) {
    // sort by start desc
    if (start == null && o.start == null) {
      return 0;
    } else if (o.start == null) {
      // A null start sorts after any non-null start.
      return -1;
    } else if (start == null) {
      return 1;
    }

    // Reversed operands give descending order.
    return o.start.compareTo(start);
  }
}
