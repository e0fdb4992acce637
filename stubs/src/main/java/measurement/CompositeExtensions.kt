// The ad services library's WebTriggerRegistrationRequest (served) under the name that MeasurementApi, its measurement manager copy, gives it.
package measurement

typealias CompositeExtensions = androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
