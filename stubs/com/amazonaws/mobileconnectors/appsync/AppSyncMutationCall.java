// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall of the AWS AppSync
// Android runtime (not served on Maven Central); not the real thing. Only what the app calls.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;

/**
 * A mutation prepared to run.
 */
public interface AppSyncMutationCall<T> extends GraphQLCall<T> {
}
