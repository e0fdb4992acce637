// Stand-in name for Coil's ErrorResult (served, coil-base 2.7.0) as app.coroutine.SuspendTask kind 9 names it.
package app.request

typealias ErrorResult = coil.request.ErrorResult
