// The ad services library's SourceRegistrationRequest (served) under the name that MeasurementApi, its measurement manager copy, gives it.
package measurement

typealias LengthMath = androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
