// The ad services library's WebSourceRegistrationRequest (served) under the name that MeasurementApi, its measurement manager copy, gives it.
package measurement

typealias ComposedResponseData = androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
