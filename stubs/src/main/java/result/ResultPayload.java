// Stand-in for the payload type that app.callback.ResultCallback is handed (the name it writes); no member of it is called.
package result;

public interface ResultPayload {
}
