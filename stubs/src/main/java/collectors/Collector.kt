// Stand-in for the fingerprinting library's signal provider type, as app.crypto.ChallengeSource lists them (type only).
package collectors

interface Collector
