/*
 * Feed item of listing type "product" whose link comes from the shop link attribute.
 */
package cc.telnovio.eyejack.data

class Product : BaseFeedItem<ProductAttributes>() {

    override val listingType get() = "product"

    override val linkUrl: String? get() {
        return attributes?.shopLink?.url
    }

    override val linkTitle: String? get() {
        return attributes?.shopLink?.title
    }

}
