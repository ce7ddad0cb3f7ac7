/*
 * A feed document whose data items are products, their packs included.
 */
package cc.telnovio.eyejack.data;

public class ProductFeed extends BaseFeed<Product> {
}
