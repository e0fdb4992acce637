// Coil's DecodeResult: the served coil.decode.DecodeResult (coil-base 2.7.0): the decoded image and whether it was sampled or scaled.
package decode

typealias DecodeResult = coil.decode.DecodeResult
