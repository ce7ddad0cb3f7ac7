/*
 * Shows the settings or profile screen and drives sign-in and sign-out through the Cognito hosted
 * web auth library. Credentials stored earlier also count as signed in. onCreate builds the Auth
 * client from build-config values passed through decrypt. onResume passes the current intent's
 * data to getTokens so a sign-in redirect is consumed, then refreshes the screen. The client
 * reports back through onSuccess, onFailure and onSignout, and onSuccess stores a profile read
 * from the token payload; updateScreenState uses that profile and isSignedIn to switch between the
 * login and logout buttons.
 */
package cc.telnovio.eyejack

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar

import cc.telnovio.eyejack.auth.AppUserProfile
import cc.telnovio.eyejack.auth.CredentialsManager
import cc.telnovio.eyejack.auth.UserManager
import cc.telnovio.eyejack.dialog.GenericWebDialog

import com.amazonaws.mobileconnectors.cognitoauth.Auth
import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler
import com.amazonaws.mobileconnectors.cognitoauth.util.JWTParser
import com.auth0.android.result.Credentials

import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory

import javax.crypto.Cipher

class SettingsActivity : BaseTrackedActivity(), AuthHandler
{
    companion object
    {
        // Request code that links LogoutActivity's result back to onActivityResult.
        const val REQ_LOGOUT = 7060
    }

    // Stays null when building the client throws; every use goes through ?. so the screen still
    // works, but web sign-in and sign-out then do nothing.
    private var cognitoAuth: Auth? = null

    // Public key of the first signing certificate of the hard-coded package, parsed as X.509 and
    // built on the first decrypt call; a failure here is thrown inside decrypt's try and caught
    // there.
    private val key: PublicKey by lazy {
        CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(signature)).publicKey
    }

    override fun getScreenNameAndPopulateAnalytics(trackedData: MutableMap<String, String>): String
    {
        // Only the stored access token decides the name: null reports the screen as Settings,
        // anything else as Profile.
        return if (CredentialsManager.getCredentials(this).accessToken == null)
            "Settings"
        else
            "Profile"
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        try
        {
            // Each client value goes through decrypt, which returns the input unchanged when it
            // can't decrypt it. The redirect URIs use the build's scheme so the browser returns to
            // this activity.
            cognitoAuth = Auth.Builder()
                .setAppClientId(decrypt(BuildConfig.COGNITO_ID))
                .setAppClientSecret(decrypt(BuildConfig.COGNITO_SECRET))
                .setAppCognitoWebDomain(decrypt(BuildConfig.COGNITO_DOMAIN))
                .setScopes(hashSetOf("openid"))
                .setSignInRedirect("${BuildConfig.SIGNIN_SCHEME}://signin")
                .setSignOutRedirect("${BuildConfig.SIGNIN_SCHEME}://signout")
                .setAuthHandler(this)
                .setApplicationContext(applicationContext)
                .build()
        }
        catch (e: Throwable)
        {
            // Any failure while building the client shows an error, and dismissing the dialog
            // closes the activity.
            AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme_Dialog))
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.cognito_error))
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { finish() }
                .show()
        }

        findViewById<TextView>(R.id.txt_version).text =
            getString(R.string.version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume()
    {
        super.onResume()

        // intent.data holds the sign-in redirect URI when the activity was reopened by it; the
        // outcome arrives through onSuccess or onFailure.
        cognitoAuth?.getTokens( intent.data )
        updateScreenState()
    }

    // singleTask: the sign-in redirect comes back to this instance; onResume reads it from intent
    override fun onNewIntent( intent: Intent? )
    {
        super.onNewIntent( intent )
        // Without setIntent, onResume would keep reading the old intent and miss the redirect
        // data.
        setIntent( intent )
    }

    fun showLogout( v: View )
    {
        startActivityForResult( Intent( this, LogoutActivity::class.java ), REQ_LOGOUT )
    }

    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? )
    {
        super.onActivityResult( requestCode, resultCode, data )

        // Only a confirmed logout clears state; a cancel or any other request code does nothing.
        if( requestCode == REQ_LOGOUT && resultCode == RESULT_OK )
            logout()
    }

    fun logout()
    {
        // Local data is cleared and the buttons are switched before signOut, so the screen updates
        // even when the client is null; onSignout refreshes the screen again afterwards.
        CredentialsManager.deleteCredentials(this)
        UserManager.deleteProfile( this )
        updateScreenState()

        cognitoAuth?.signOut()
    }

    // start a web auth session
    fun showLogin( v: View ) = cognitoAuth?.getSession()

    // Feedback has no screen here; the button only shows a notice dialog.
    fun showFeedback( v: View ): AlertDialog =
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme_Dialog))
            .setTitle(R.string.app_name)
            .setMessage(getString(R.string.feedback_not_available))
            .setPositiveButton(android.R.string.ok, null)
            .show()

    fun showPrivacy( v: View )
    {
        val url = getString( R.string.url_privacy )
        val title = getString( R.string.title_privacy )

        GenericWebDialog(this, url, title).show()
    }

    override fun onFailure( e: java.lang.Exception )
    {
        // runOnUiThread posts the toast to the main thread, or runs it at once if already there.
        runOnUiThread {
            Toast.makeText( this, "Error: ${e.message}", Toast.LENGTH_SHORT ).show()
        }
    }

    override fun onSuccess( session: AuthUserSession )
    {
        // Prefers the ID token's claims and falls back to the access token's.
        val jwt = session.idToken?.jwtToken
            ?: session.accessToken?.jwtToken
            ?: ""
        val json = JWTParser.getPayload( jwt )

        // optString yields an empty string for a missing claim, so a profile is saved even when
        // the token lacks username, email or nickname.
        UserManager.saveProfile(
            this,
            AppUserProfile(
                json.optString("cognito:username"),
                json.optString("email"),
                json.optString("nickname")
            )
        )
        updateScreenState()
    }

    override fun onSignout()
    {
        updateScreenState()
    }

    // True when either the web session is authenticated or the stored credentials hold an ID or
    // access token, so a sign-in through either route counts.
    fun isSignedIn(): Boolean =
        if( cognitoAuth?.isAuthenticated == true )
            true
        else
        {
            val credentials: Credentials = CredentialsManager.getCredentials(this)

            credentials.idToken != null || credentials.accessToken != null
        }

    private fun updateScreenState()
    {
        // The email is inserted into the signed_in_as string and rendered as HTML; a missing email
        // becomes empty text.
        findViewById<TextView>(R.id.txt_email).text =
            Html.fromHtml(getString(R.string.signed_in_as, UserManager.getProfile(this).email ?: ""))

        // Both visibilities come from isSignedIn, so exactly one of login and logout is shown.
        findViewById<LinearLayout>(R.id.btn_login).visibility =
            if( isSignedIn() ) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.btn_logout).visibility =
            if( isSignedIn() ) View.VISIBLE else View.GONE
    }

    // Raw bytes of the named package's first signing certificate; getPackageInfo throws if that
    // package isn't installed.
    private val signature: ByteArray
        get()
        {
            packageManager.getPackageInfo( "au.org.mod.ar", PackageManager.GET_SIGNATURES )
                .signatures[0].toByteArray().apply {
                    return this
                }
        }


    // RSA-decrypts a Base64 value with the certificate key. Any exception, such as a missing
    // package, bad Base64 or a padding mismatch, returns the input as it is.
    private fun decrypt( encrypted: String ): String
    {
        return try
        {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init( Cipher.DECRYPT_MODE, key )

            String(cipher.doFinal( Base64.decode( encrypted, Base64.DEFAULT ) ) )
        }
        catch (e: Exception)
        {
            encrypted
        }
    }
}
