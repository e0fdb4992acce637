// Stand-in for kotlin-reflect's KotlinClassLookupResult under the name the merged bodies write (imported as app.crypto.ClassLookupResult, the anti-tamper SDK's package): found, synthetic or not found.
package app.javascope

sealed interface ClassLookupResult
