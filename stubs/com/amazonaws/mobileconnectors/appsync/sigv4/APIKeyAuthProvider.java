// Stand-in for com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider of the AWS AppSync
// Android runtime (not served on Maven Central); not the real thing.
package com.amazonaws.mobileconnectors.appsync.sigv4;

/**
 * Supplies the API key a client authorizes its requests with.
 */
public interface APIKeyAuthProvider {

  String getAPIKey();
}
