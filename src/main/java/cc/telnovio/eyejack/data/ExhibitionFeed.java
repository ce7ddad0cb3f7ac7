/*
 * A feed document whose data items are exhibitions, their packs included.
 */
package cc.telnovio.eyejack.data;

public class ExhibitionFeed extends BaseFeed<Exhibition> {
}
