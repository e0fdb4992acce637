// Stand-in for Crashlytics' receiver of analytics events whose origin is Crashlytics itself ("clx"): an AnalyticsEventReceiver (analytics.AnalyticsListener).
package eventorigin

interface OriginEventReceiver : analytics.AnalyticsListener
