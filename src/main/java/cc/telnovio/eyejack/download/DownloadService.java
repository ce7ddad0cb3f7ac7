package cc.telnovio.eyejack.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service that streams the file at a URL. A full URL replaces the base URL; a relative
 * one is resolved against it.
 */
public interface DownloadService {

  @Streaming
  @GET
  Call<ResponseBody> download(@Url String url);
}
