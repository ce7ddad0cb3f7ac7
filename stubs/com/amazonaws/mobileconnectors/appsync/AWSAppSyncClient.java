// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient of the AWS AppSync Android
// runtime (not served on Maven Central); not the real thing. Only the members the app calls.
//
// The creator service's address in the app is encrypted and stays so, so no request goes out:
// this client answers each operation in-process, on a background thread as a network call would,
// from a small JSON store of artworks and collections (LocalStore), by running the operation's own
// responseFieldMapper() over the stored object (JsonResponseReader) and wrapping
// operation.wrapData(data) in a Response.
//
// Setting: the Java system property "appsync.store" names the store folder. Without it the folder
// is "stubs/appsync-store" in the working directory, or "../stubs/appsync-store" (the app module's
// folder is the working directory of its tests); the sample store lives there.
//
// Store layout: <folder>/artworks.json and <folder>/collections.json, each a JSON array of
// objects with the fields the GetArtwork / GetCollection queries select, under their GraphQL names
// (with "__typename"). An artwork that belongs to a collection also has "collectionid", the
// collection's id. File paths ("files"[].path) and covers are the URLs the files are downloaded
// from.
//
// Operations, recognised by operation name and variables: GetArtwork (API v2 and v3, by id),
// GetArtworks (ids, in order), GetCollection (id), GetArtworksByCollectionid (artworks whose
// collectionid is the id), and the mutations RecordView (viewsCount + 1, viewsSeconds + the
// input's viewSeconds), RecordDownload (downloadsCount + 1 on the artwork), RecordCollectionView
// (viewsCount + 1) and RecordCollectionDownload (downloadsCount + 1 on the collection); each
// mutation writes the store file back and answers the counted object. An unknown id answers null
// for that field, as the service does. Any other operation fails with an ApolloException.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;

import com.google.gson.JsonObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {

  /**
   * One daemon thread runs every call of every client, so store reads and writes never overlap.
   */
  private static final Executor dispatcher = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "AppSync stand-in");
    thread.setDaemon(true);
    return thread;
  });

  private AWSAppSyncClient() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(@Nonnull Query<D, T, V> query) {
    return new Call<>(query);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(@Nonnull Mutation<D, T, V> mutation) {
    return new Call<>(mutation);
  }

  /**
   * The stand-in keeps no caches, so there is nothing to clear.
   */
  public void clearCaches() throws ClearCacheException {
  }

  /**
   * Takes the settings the real builder takes. The stand-in uses none of them: it reaches no
   * server and authorizes nothing.
   */
  public static class Builder {

    Builder() {
    }

    public Builder context(Context context) {
      return this;
    }

    public Builder region(Regions region) {
      return this;
    }

    public Builder okHttpClient(OkHttpClient okHttpClient) {
      return this;
    }

    public Builder serverUrl(String serverUrl) {
      return this;
    }

    public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
      return this;
    }

    public Builder apiKey(APIKeyAuthProvider apiKeyAuthProvider) {
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient();
    }
  }

  private static class Call<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {

    private final Operation<D, T, V> operation;

    Call(Operation<D, T, V> operation) {
      this.operation = operation;
    }

    /**
     * Every answer is read fresh from the store, so the policy changes nothing.
     */
    @Nonnull
    @Override
    public AppSyncQueryCall<T> httpCachePolicy(@Nonnull HttpCachePolicy.Policy httpCachePolicy) {
      return this;
    }

    @Override
    public void enqueue(@Nullable Callback<T> callback) {
      dispatcher.execute(() -> {
        Response<T> response;
        try {
          // Unlike the real client, no request or HTTP cache is involved. Each call rereads the
          // store files from disk, so edits to them show on the next call.
          JsonObject data = new LocalStore(LocalStore.folder()).answer(operation);
          D mapped = operation.responseFieldMapper().map(new JsonResponseReader(data));
          response = Response.<T>builder(operation).data(operation.wrapData(mapped)).build();
        } catch (ApolloException e) {
          if (callback != null) {
            callback.onFailure(e);
          }
          return;
        } catch (Exception e) {
          if (callback != null) {
            callback.onFailure(new ApolloException("Failed to answer " + operation.name().name(), e));
          }
          return;
        }
        if (callback != null) {
          callback.onResponse(response);
        }
      });
    }
  }
}
