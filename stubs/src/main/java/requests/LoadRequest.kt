// Stand-in for the fingerprinting library's load request (app.crypto.ChallengeSource.load/onLoaded): the lazily made fingerprinter, as a Result.
package requests

class LoadRequest(@JvmField val lazyResult: Any?)
