// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall of the AWS AppSync Android
// runtime (not served on Maven Central); not the real thing. Only what the app calls.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

import javax.annotation.Nonnull;

/**
 * A query prepared to run.
 */
public interface AppSyncQueryCall<T> extends GraphQLCall<T> {

  /**
   * Sets how the HTTP cache is used for this query and returns the call.
   */
  @Nonnull AppSyncQueryCall<T> httpCachePolicy(@Nonnull HttpCachePolicy.Policy httpCachePolicy);
}
