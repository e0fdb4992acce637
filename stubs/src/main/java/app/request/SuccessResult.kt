// Stand-in name for Coil's SuccessResult (served, coil-base 2.7.0) as app.coroutine.SuspendTask kind 9 names it.
package app.request

typealias SuccessResult = coil.request.SuccessResult
