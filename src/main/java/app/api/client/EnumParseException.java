package app.api.client;

/**
 * The kind of an API result, the value every result hands to its base: success, or an error on
 * the client's or the server's side.
 */
public enum EnumParseException {
    Success,
    ClientError,
    ServerError
}
