// Stand-in for Firebase transport's EventStore (type only: handed to the uploader).
package events;

public interface EventStore {
}
