/*
 * Runs one of three actions chosen by taskType. Type 0 updates the current screen name and event
 * on the app state, and type 1 forwards an event to an EventSink. Any other value, including the 2
 * set by the second constructor, strips two keys from a Bundle, builds screen_view parameters and
 * reports the screen change to a ScreenTracker. The fields are untyped so one class can carry each
 * action's arguments, and run casts them back by taskType; arguments must match the chosen type or
 * a ClassCastException follows.
 */
package app.metrics;

import android.os.Bundle;

import java.util.Objects;

public final class MainThreadTask
    implements Runnable {

  public final int taskType;

  public final Object payload;

  public final Object secondArg;

  public final Object thirdArg;

  public final long timestamp;

  public final Object target;

  public MainThreadTask(Object target, String payload, String secondArg,
                        Object thirdArg, long timestamp, int taskType) {
    this.taskType = taskType;
    this.payload = payload;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.timestamp = timestamp;
    this.target = target;
  }

  /**
   * Fixes taskType at 2. Objects.requireNonNull throws a NullPointerException at construction if
   * tracker is null, rather than failing later in run.
   */
  public MainThreadTask(ScreenTracker tracker, Bundle args, ScreenEvent previousScreen,
                        ScreenEvent currentScreen, long timestamp) {
    this.taskType = 2;
    this.payload = args;
    this.secondArg = previousScreen;
    this.thirdArg = currentScreen;
    this.timestamp = timestamp;
    this.target = Objects.requireNonNull(tracker);
  }

  @Override
  public void run() {
    switch (taskType) {
      case 0: {
        final var screenName = (String) secondArg;
        var appHolder = (AppHolder) target;
        var screenClass = (String) payload;
        // With no screen class, the name is set only if none is stored or it already equals
        // screenName, and the event is then cleared. Example: stored "home" and new "home" keeps
        // "home" with a null event; stored "home" and new "cart" changes nothing.
        if (screenClass == null) {
          var appState = appHolder.appState;
          appState.getExecutor().assertMainThread();
          if (appState.currentScreenName == null || appState.currentScreenName.equals(screenName)) {
            appState.currentScreenName = screenName;
            appState.currentScreenEvent = null;
          }
        } else {
          // With a class, a new ScreenEvent is built from the timestamp, thirdArg as the id, and
          // the class, and both name and event are replaced.
          String screenId = (String) thirdArg;
          var screenEvent = new ScreenEvent(timestamp, screenId, screenClass);
          var appState = appHolder.appState;
          appState.getExecutor().assertMainThread();
          // The comparison result is not used; the screen is replaced either way.
          if (appState.currentScreenName != null) {
            appState.currentScreenName.equals(screenName);
          }
          appState.currentScreenName = screenName;
          appState.currentScreenEvent = screenEvent;
        }
        return;
      }
      case 1: {
        final EventSink logger = (EventSink) target;
        // The arguments are passed in a different order from the fields: timestamp, thirdArg,
        // payload, then secondArg.
        logger.logEvent(timestamp, thirdArg, (String) payload, (String) secondArg);
        return;
      }
    }
    // Reached for every taskType other than 0 and 1.
    var tracker = (ScreenTracker) target;
    var args = (Bundle) payload;
    var previousScreen = (ScreenEvent) secondArg;
    var currentScreen = (ScreenEvent) thirdArg;
    // These keys are removed from the caller's own Bundle, so they are gone from it after run as
    // well.
    args.remove("screen_name");
    args.remove("screen_class");
    EventParamUtils paramUtils = ((AnalyticsRuntime) tracker.runtime).utils;
    AnalyticsRuntime.requireInitialized(paramUtils);
    Bundle screenViewParams = paramUtils.buildEventParams("screen_view", args, null, false);
    tracker.recordScreenChange(previousScreen, currentScreen, timestamp, true, screenViewParams);
  }
}
