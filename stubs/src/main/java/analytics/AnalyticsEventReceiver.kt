// Stand-in name for Crashlytics' AnalyticsEventReceiver as the merged holder writes it: the same interface as analytics.AnalyticsListener (onEvent).
package analytics

typealias AnalyticsEventReceiver = AnalyticsListener
