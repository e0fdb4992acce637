// Stand-in for the fingerprinting library's hasher under a merged name (app.crypto.ChallengeSource builds kind 14 and hands it to Fingerprinter.compute): the kind only.
package encoding

class Encoder(@JvmField val kind: Int)
