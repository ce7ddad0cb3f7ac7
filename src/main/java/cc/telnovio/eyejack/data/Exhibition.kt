package cc.telnovio.eyejack.data

class Exhibition : BaseFeedItem<ExhibitionAttributes>() {
    // transient excludes from serialization
    @JvmField @Transient var inRange = false

    override val listingType get() = "exhibition"

    override val linkUrl: String? get() {
        return attributes?.link?.url
    }

    override val linkTitle: String? get() {
        return attributes?.link?.title
    }

    val dateRange: DateRange?
        get() = attributes?.dateRange

    val locations: Array<ExhibitionLocation>?
        get() = attributes?.locations

    /*
     honors `sortOrder` first; if that is the same, falls back to comparing
     the date ranges (items without a date range sort first).
     */
    override fun compareTo(other: BaseFeedItem<ExhibitionAttributes>): Int {
        // default to order the server gave us
        var result = super.compareTo(other)

        // news events and exhibitions
        val range1 = dateRange
        // A non-Exhibition other is treated as having no date range, so it sorts first.
        val range2 = (other as? Exhibition)?.dateRange
        // Date ranges only break ties; sortOrder always decides first.
        if (result == 0) {
            result = when {
                range1 == null && range2 == null -> 0
                range1 == null -> -1
                range2 == null -> 1
                else -> range1.compareTo(range2)
            }
        }

        return result
    }
}
