// Stand-in for Firebase transport's SchedulerConfig (type only: handed to the uploader).
package scheduling;

public interface SchedulerConfig {
}
