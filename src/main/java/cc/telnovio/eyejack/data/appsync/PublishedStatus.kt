package cc.telnovio.eyejack.data.appsync

/**
 * Published states of an artwork or collection.
 */
enum class PublishedStatus {
  /**
   * Constant names are kept as written because the names themselves are the values used.
   */
  published,
  unpublished
}
