/*
 * Turns Apollo GraphQL call outcomes into one onResult call made on an Activity's UI thread.
 * Success passes the response data with a null error, and failure passes null data with the
 * exception.
 */
package cc.telnovio.eyejack.data.appsync

import android.app.Activity
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import java.lang.ref.WeakReference

interface Callback<T> {

  fun onResult(
    result: T?,
    err: ApolloException?
  )

  class Bridge<T>(context: Activity, val callback: Callback<T>) : GraphQLCall.Callback<T>() {

    // Held weakly: once the activity has been collected, results are dropped without calling back.
    private val context = WeakReference(context)

    override fun onResponse(response: Response<T>) {
      context.get()?.runOnUiThread {
        callback.onResult(response.data(), null)
      }
    }

    override fun onFailure(e: ApolloException) {
      context.get()?.runOnUiThread {
        callback.onResult(null, e)
      }
    }
  }
}
