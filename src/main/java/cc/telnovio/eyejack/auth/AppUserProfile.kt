/*
 * Holds a user's id, email and nickname, any of which may be null.
 */
package cc.telnovio.eyejack.auth

data class AppUserProfile(
    val userId: String?,
    val email: String?,
    val nickname: String?
)
