package app.api.client;

import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$2;

/**
 * Shared request body built from an empty byte array.
 */
public abstract class RequestBodies {
  /**
   * Built once at class initialization and shared by every user of the field.
   */
  public static final RequestBody$Companion$toRequestBody$2 EMPTY_BODY =
      RequestBody.Companion.b(RequestBody.a, new byte[0], null, 7);
}
