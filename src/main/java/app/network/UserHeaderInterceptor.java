package app.network;

import android.content.SharedPreferences;

import h2.h_2;

import java.util.Objects;

import sb.b0_2;
import sb.j0_2;
import sb.o0_2;
import sb.y_2;

import xb.f_2;

/**
 * Adds UserId, Ua_type and libraryId headers. prefs is read on every call, so a new login applies
 * from the next request.
 */
public final class UserHeaderInterceptor implements b0_2 {
  public final SharedPreferences prefs;

  public UserHeaderInterceptor(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override public final o0_2 a(f_2 chain) {
    // With nothing stored, all three headers carry "0".
    int userTypeId = prefs.getInt("user_type", 0);
    String userId = prefs.getString("user_id", "0");
    String LibraryId = prefs.getString("library_id", "0");
    h_2 request = chain.f;
    j0_2 builder = null;
    if (request != null) {
      builder = new j0_2(request);
    }
    // requests carrying a "No-Authorization" header are sent without the user headers
    if (request != null && ((y_2) request.c).a("No-Authorization") == null) {
      if (builder != null) {
        Objects.requireNonNull(userId);
        builder.c.a("UserId", userId);
      }
      if (builder != null) {
        builder.c.a("Ua_type", String.valueOf(userTypeId));
      }
      if (builder != null) {
        builder.c.a("libraryId", String.valueOf(LibraryId));
      }
    }
    // A chain without a request leaves builder null, so this throws NullPointerException.
    Objects.requireNonNull(builder);
    return chain.b(builder.a());
  }
}
