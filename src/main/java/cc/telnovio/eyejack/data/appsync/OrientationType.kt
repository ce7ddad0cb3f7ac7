package cc.telnovio.eyejack.data.appsync

/**
 * Orientations of an artwork's animation video.
 */
enum class OrientationType {
  /**
   * Constant names are kept as written because the names themselves are the values used.
   */
  portrait,
  landscape,
  square
}
