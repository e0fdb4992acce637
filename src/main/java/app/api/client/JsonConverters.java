package app.api.client;

/** The JSON settings shared by the streaming API's clients; the converter is made from them once. */
public final class JsonConverters {
    private JsonConverters() {
    }

    public static final in.o_2 moshiBuilder = new in.o_2();
}
