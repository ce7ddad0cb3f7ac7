/*
 * Drives SettingsActivity under Robolectric through sign-in, profile display and sign-out, through
 * the error shown when the Cognito client cannot be built, and through the signed-in check that
 * picks the logged screen name. Tests open the screen with openSettings, seed the "credentials"
 * shared preferences directly with storeCredentials, and check rows with shown. jwt builds
 * unsigned tokens whose claims the activity reads as the user's profile. Within a test, later
 * assertions see what earlier steps wrote to those preferences and to UserManager and
 * CredentialsManager.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import cc.telnovio.eyejack.auth.CredentialsManager;
import cc.telnovio.eyejack.auth.UserManager;
import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession;
import com.amazonaws.mobileconnectors.cognitoauth.tokens.AccessToken;
import com.amazonaws.mobileconnectors.cognitoauth.tokens.IdToken;
import com.amazonaws.mobileconnectors.cognitoauth.tokens.RefreshToken;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Settings, sign-in and sign-out, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Opens Settings the way HomeActivity's settings button does. */
  private ActivityController<SettingsActivity> openSettings() {
    // setup() runs the activity through create, start and resume, so the layout exists and
    // onResume has run before any assertion.
    return Robolectric.buildActivity(SettingsActivity.class,
        new Intent(context, SettingsActivity.class)).setup();
  }

  /**
   * The token has three dot-separated parts: a URL-safe base64 header naming no algorithm, the
   * base64 of the given claims, and a fixed third segment.
   */
  private static String jwt(String claims) {
    Base64.Encoder b64 = Base64.getUrlEncoder();
    return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
        + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
  }

  private void storeCredentials(String key, String token) {
    // commit() writes synchronously, so the next line already sees the value; the tests rely on
    // this file name and these keys being the ones the app's credential store reads.
    context.getSharedPreferences("credentials", Context.MODE_PRIVATE).edit()
        .putString(key, token).commit();
  }

  private static boolean shown(Activity activity, int id) {
    // Both GONE and INVISIBLE count as not shown; an id missing from the layout throws a
    // NullPointerException instead of returning false.
    return activity.findViewById(id).getVisibility() == View.VISIBLE;
  }

  @Test
  public void versionSignInProfileAndSignOut() {
    ActivityController<SettingsActivity> controller = openSettings();
    SettingsActivity settings = controller.get();
    // The expected string must change whenever the app's version name or code changes.
    assertEquals("Version 1.0.2 (104)",
        ((TextView) settings.findViewById(R.id.txt_version)).getText().toString());
    assertTrue(shown(settings, R.id.btn_login));

    // the hosted UI's redirect comes back to this (singleTask) instance, for onResume to exchange
    Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("eyejack-mod://signin?code=c&state=s"));
    // resolveActivity returns null when no activity matches, so a manifest without this redirect
    // filter fails here with a NullPointerException.
    assertEquals(SettingsActivity.class.getName(), context.getPackageManager()
        .resolveActivity(redirect, 0).activityInfo.name);
    // Pausing, delivering the intent and resuming is the order the platform uses to redeliver to a
    // singleTask instance; the next assertion passes only if the activity adopts the new intent.
    controller.pause().newIntent(redirect).resume();
    assertEquals(redirect.getData(), settings.getIntent().getData());

    // signed in: the app's credentials hold a token, the hosted UI's session reaches onSuccess
    storeCredentials("access_token", "access");
    String token = jwt("{\"cognito:username\":\"u-1\",\"email\":\"ann@example.org\","
        + "\"nickname\":\"Ann\",\"exp\":4102444800}");
    // One token serves as both id and access token, and the refresh token is empty; onSuccess is
    // called directly in place of the hosted UI's callback.
    settings.onSuccess(new AuthUserSession(new IdToken(token), new AccessToken(token),
        new RefreshToken(null)));
    assertEquals("ann@example.org", UserManager.getProfile(settings).getEmail());
    assertEquals("Signed in as ann@example.org",
        ((TextView) settings.findViewById(R.id.txt_email)).getText().toString());
    assertTrue(shown(settings, R.id.btn_logout));
    assertTrue(!shown(settings, R.id.btn_login));

    // the signed-in row opens LogoutActivity; its Sign out answers RESULT_OK
    settings.findViewById(R.id.btn_logout).performClick();
    // The intent SettingsActivity started for a result is reused to build LogoutActivity, so the
    // logout screen gets the same extras.
    Intent logoutIntent = shadowOf(settings).getNextStartedActivityForResult().intent;
    LogoutActivity logout =
        Robolectric.buildActivity(LogoutActivity.class, logoutIntent).setup().get();
    assertEquals("Signed in as ann@example.org",
        ((TextView) logout.findViewById(R.id.txt_email)).getText().toString());
    logout.findViewById(R.id.btn_logout).performClick();
    assertTrue(logout.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(logout).getResultCode());

    // Robolectric does not deliver the result back by itself; receiveResult hands RESULT_OK to the
    // activity, which must then clear the profile and the stored access token and show the sign-in
    // row again.
    shadowOf(settings).receiveResult(logoutIntent, Activity.RESULT_OK, null);
    assertNull(UserManager.getProfile(settings).getEmail());
    assertNull(CredentialsManager.INSTANCE.getCredentials(settings).getAccessToken());
    assertTrue(shown(settings, R.id.btn_login));
    assertTrue(!shown(settings, R.id.btn_logout));
  }

  /** The client id, secret and domain stay encrypted, so the Cognito client can't be built. */
  @Test
  public void unbuildableCognitoClientShowsErrorAndClosesOnDismiss() {
    // Under test, setup already shows the error dialog, because the client cannot be built.
    SettingsActivity settings = openSettings().get();
    Dialog error = ShadowDialog.getLatestDialog();
    assertTrue(error.isShowing());
    assertEquals(context.getString(R.string.cognito_error),
        ((TextView) error.findViewById(android.R.id.message)).getText().toString());

    settings.findViewById(R.id.btn_login).performClick(); // no client: nothing starts, no crash
    assertNull(shadowOf(settings).getNextStartedActivity());

    error.dismiss();
    // The dismiss listener runs from a queued message, so the main looper must idle before the
    // activity is finishing.
    ShadowLooper.idleMainLooper();
    assertTrue(settings.isFinishing());
  }

  /**
   * Returns the first word of the last "Flurry" log written while the screen pauses and stops,
   * then restarts and resumes it so the test can go on; a message "Settings …" gives "Settings".
   * With no such log, get(-1) throws.
   */
  private String loggedScreenName(ActivityController<SettingsActivity> controller) {
    ShadowLog.clear();
    controller.pause().stop();
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Flurry");
    controller.restart().resume();
    return logs.get(logs.size() - 1).msg.split(" ")[0];
  }

  /** isSignedIn: with no Cognito session (the client can't be built here) either stored token is
   * enough; the screen name follows the access token alone. */
  @Test
  public void signedInStateAndScreenName() {
    ActivityController<SettingsActivity> controller = openSettings();
    SettingsActivity settings = controller.get();
    assertTrue(!settings.isSignedIn());
    assertEquals("Settings", loggedScreenName(controller));

    // An id token alone counts as signed in but still logs "Settings".
    storeCredentials("id_token", "id");
    assertTrue(settings.isSignedIn());
    assertEquals("Settings", loggedScreenName(controller));

    // Clearing first leaves the access token as the only stored credential, which both signs in
    // and switches the screen name to "Profile".
    CredentialsManager.INSTANCE.deleteCredentials(settings);
    storeCredentials("access_token", "access");
    assertTrue(settings.isSignedIn());
    assertEquals("Profile", loggedScreenName(controller));
    assertTrue(shown(settings, R.id.btn_logout));
  }
}
