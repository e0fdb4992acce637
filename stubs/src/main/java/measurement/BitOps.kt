// The ad services library's DeletionRequest (served) under the name that MeasurementApi, its measurement manager copy, gives it.
package measurement

typealias BitOps = androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
