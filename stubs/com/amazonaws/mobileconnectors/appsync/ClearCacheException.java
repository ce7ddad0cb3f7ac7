// Stand-in for com.amazonaws.mobileconnectors.appsync.ClearCacheException of the AWS AppSync
// Android runtime (not served on Maven Central); not the real thing.
package com.amazonaws.mobileconnectors.appsync;

/**
 * Thrown by AWSAppSyncClient.clearCaches when a cache could not be cleared.
 */
public class ClearCacheException extends Exception {

  public ClearCacheException(String message) {
    super(message);
  }
}
