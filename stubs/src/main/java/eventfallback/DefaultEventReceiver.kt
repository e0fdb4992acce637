// Stand-in for Crashlytics' receiver of all other analytics events (its breadcrumb receiver): an AnalyticsEventReceiver (analytics.AnalyticsListener).
package eventfallback

interface DefaultEventReceiver : analytics.AnalyticsListener
