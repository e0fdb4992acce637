// Crashlytics' AnalyticsEventLogger under the name app.websocket.WebSocketConnection casts its logger to: the same type as analytics.KeyInfoReader.
package tracking

typealias ControllerState = analytics.KeyInfoReader
