/*
 * Reads the stored tokens from the private "credentials" preferences into an Auth0 Credentials
 * object, and can wipe them. Each call opens the preferences anew, so this object keeps no state
 * of its own.
 */
package cc.telnovio.eyejack.auth

import android.content.Context
import androidx.core.content.edit
import com.auth0.android.result.Credentials

object CredentialsManager {

    private const val PREFERENCES_NAME = "credentials"
    private const val ID_TOKEN = "id_token"
    private const val ACCESS_TOKEN = "access_token"
    private const val TOKEN_TYPE = "token_type"
    private const val REFRESH_TOKEN = "refresh_token"
    private const val EXPIRES_IN = "expires_in"

    // Absent tokens come back as nulls, which is how callers tell that nobody is signed in.
    fun getCredentials(context: Context): Credentials {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Expiry comes back null, not 0, when no expires_in entry exists, so a missing value
        // differs from a stored zero.
        return Credentials(
            prefs.getString(ID_TOKEN, null),
            prefs.getString(ACCESS_TOKEN, null),
            prefs.getString(TOKEN_TYPE, null),
            prefs.getString(REFRESH_TOKEN, null),
            if (prefs.contains(EXPIRES_IN)) prefs.getLong(EXPIRES_IN, 0) else null
        )
    }

    fun deleteCredentials(context: Context) {
        // Clears every key in the file, not only the five named above; the edit is applied
        // asynchronously.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit {
            clear()
        }
    }
}
