// Stand-in for com.apollographql.apollo.GraphQLCall of the AWS AppSync Android runtime (not served
// on Maven Central); not the real thing. Only what the app calls: enqueue and the Callback that
// cc.telnovio.eyejack.data.appsync.Callback.Bridge extends.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A GraphQL operation prepared to run.
 */
public interface GraphQLCall<T> {

  /**
   * Runs the operation off the calling thread and hands the outcome to the callback; a null
   * callback drops the outcome.
   */
  void enqueue(@Nullable Callback<T> callback);

  /**
   * The outcome of a call: either a response or a failure, called once on the call's thread.
   */
  abstract class Callback<T> {

    public abstract void onResponse(@Nonnull Response<T> response);

    public abstract void onFailure(@Nonnull ApolloException e);
  }
}
