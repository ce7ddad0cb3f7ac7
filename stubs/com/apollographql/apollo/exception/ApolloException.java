// Stand-in for com.apollographql.apollo.exception.ApolloException of the AWS AppSync Android
// runtime (not served on Maven Central); not the real thing. Only what the app and the
// AWSAppSyncClient stand-in use.
package com.apollographql.apollo.exception;

/**
 * A failed GraphQL call.
 */
public class ApolloException extends Exception {

  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
