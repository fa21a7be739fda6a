/*
 * Adds the stored user id, user type and library id as headers to each outgoing OkHttp request.
 * They are read from SharedPreferences on every call, so a changed login applies from the next
 * request on.
 */
package app.network;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserHeaderInterceptor implements Interceptor {
  public final SharedPreferences prefs;

  public UserHeaderInterceptor(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override public final Response intercept(Interceptor.Chain chain) throws IOException {
    // Absent keys give 0 and "0", so the headers then carry those values.
    int userTypeId = prefs.getInt("user_type", 0);
    String userId = prefs.getString("user_id", "0");
    String LibraryId = prefs.getString("library_id", "0");
    Request request = chain.request();
    Request.Builder builder = null;
    if (request != null) {
      builder = request.newBuilder();
    }
    // requests carrying a "No-Authorization" header are sent without the user headers
    if (request != null && request.header("No-Authorization") == null) {
      if (builder != null) {
        Objects.requireNonNull(userId);
        // addHeader appends, so a request that already has a UserId header sends both values.
        builder.addHeader("UserId", userId);
      }
      if (builder != null) {
        builder.addHeader("Ua_type", String.valueOf(userTypeId));
      }
      if (builder != null) {
        // String.valueOf on a null library id yields the text "null" rather than failing.
        builder.addHeader("libraryId", String.valueOf(LibraryId));
      }
    }
    Objects.requireNonNull(builder);
    return chain.proceed(builder.build());
  }
}
