package cc.telnovio.eyejack.data;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The listing service, relative to the directory of the API URL (App.getApiBaseUrl). email and
 * org are left out of the query when null.
 */
public interface API {

  @GET("listings")
  Call<ListingFeed> getListingFeed(@Query("email") String email, @Query("org") String org);

  /**
   * Answers a document whose data is the one listing and whose included holds its pack.
   */
  @GET("listings/{id}")
  Call<ListingFeed> getListing(
      @Path("id") String id, @Query("email") String email, @Query("org") String org
  );

  /**
   * These feeds take neither email nor org.
   */
  @GET("exhibitions")
  Call<ExhibitionFeed> getExhibitionFeedCN();

  @GET("products")
  Call<ProductFeed> getProductFeedCN();
}
