/*
 * Common base for feed entries: it reads title, description and creator content from the shared
 * attributes, leaves listing type and link details to subclasses, and orders items by the
 * attributes' sortOrder.
 */
package cc.telnovio.eyejack.data

abstract class BaseFeedItem<T : BaseFeedAttributes> : BaseItem<T>(),
    Comparable<BaseFeedItem<T>> {

    @JvmField var links: Links? = null
    @JvmField var relationships: Relationships? = null
    @JvmField var pack: Pack? = null

    val title: String?
        get() = attributes?.title

    val description: String?
        get() = attributes?.description

    val creatorContent: Array<CreatorContent>?
        get() = attributes?.creatorContent

    abstract val listingType: String

    abstract val linkUrl: String?

    abstract val linkTitle: String?

    // base implementation for natural sort order (attributes.sortOrder)
    override fun compareTo(other: BaseFeedItem<T>): Int {
        val a = this.attributes
        val b = other.attributes
        // Items without attributes sort before those with them; otherwise the difference sorts
        // ascending, e.g. sortOrder 3 against 5 gives -2.
        return when {
            a == null && b == null -> 0
            a == null -> -1
            b == null -> 1
            else -> a.sortOrder - b.sortOrder
        }
    }

    val isPublic: Boolean get() {
        // True only when the status is published and the visibility is either public or archived.
        return (attributes?.status == "published"
            && (attributes?.visibility == "public"
            || attributes?.visibility == "archived"))
    }

}
