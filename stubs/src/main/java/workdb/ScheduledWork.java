// Stand-in for Firebase transport's WorkScheduler (type only: handed to the uploader).
package workdb;

public interface ScheduledWork {
}
