/*
 * Stores one user profile's id, email and nickname in a private shared-preferences file, reads it
 * back and wipes it; the three methods share state only through that named file.
 */
package cc.telnovio.eyejack.auth

import android.content.Context
import androidx.core.content.edit

object UserManager {

    private const val PREFERENCES_NAME = "userProfile"
    private const val EMAIL = "email"
    private const val USER_ID = "user_id"
    private const val NICKNAME = "nickname"

    @JvmStatic
    fun saveProfile(context: Context, profile: AppUserProfile) {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The core-ktx edit block applies all three puts together once the lambda ends, writing to
        // disk asynchronously.
        prefs.edit {
            putString(USER_ID, profile.userId)
            putString(EMAIL, profile.email)
            putString(NICKNAME, profile.nickname)
        }
    }

    @JvmStatic
    fun getProfile(context: Context): AppUserProfile {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Keys that were never saved, or were cleared by deleteProfile, come back as null, so an
        // all-null profile means none is stored.
        return AppUserProfile(
            prefs.getString(USER_ID, null),
            prefs.getString(EMAIL, null),
            prefs.getString(NICKNAME, null)
        )
    }

    @JvmStatic
    fun deleteProfile(context: Context) {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            clear()
        }
    }
}
