package cc.telnovio.eyejack.data

class Product : BaseFeedItem<ProductAttributes>() {

    override fun getListingType() = "product"

    /**
     * Products link to their shop link rather than a generic link.
     */
    override fun getLinkUrl(): String? {
        return attributes?.shopLink?.url
    }

    override fun getLinkTitle(): String? {
        return attributes?.shopLink?.title
    }

}
