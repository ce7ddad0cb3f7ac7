package cc.telnovio.eyejack;

import android.content.Context;

/**
 * The app pointed at a test's local listing server: App.getApiUrl is where the app settles its
 * listing address (url_default unless a country's resource gives one), so this answers the test
 * server's address there and leaves everything else to App.
 */
public class ListingServerApp extends App {
  static String apiUrl;

  @Override
  public String getApiUrl(Context context) {
    return apiUrl;
  }
}
