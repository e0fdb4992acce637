package app.api.client;

import okhttp3.RequestBody;

/**
 * Shared request body built from an empty byte array.
 */
public abstract class RequestBodies {
  /**
   * Built once at class initialization and shared by every user of the field.
   */
  public static final RequestBody EMPTY_BODY =
      RequestBody.Companion.create(new byte[0], null);
}
