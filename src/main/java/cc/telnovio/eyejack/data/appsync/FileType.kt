package cc.telnovio.eyejack.data.appsync

/**
 * Valid file types.
 */
enum class FileType {
  /**
   * Constant names are kept as written because the names themselves are the values used.
   */
  artwork512,
  artwork1024,
  animation,
  qrCode,
  webar
}
