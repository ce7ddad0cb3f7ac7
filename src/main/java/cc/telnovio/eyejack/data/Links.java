package cc.telnovio.eyejack.data;

import java.io.Serializable;

/**
 * The JSON:API links object of a feed or an item; it is carried along, not read.
 */
public class Links implements Serializable {
}
