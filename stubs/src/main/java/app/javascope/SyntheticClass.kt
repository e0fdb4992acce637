// Stand-in for kotlin-reflect's KotlinClassLookupResult.SyntheticClass under the name the merged bodies write.
package app.javascope

object SyntheticClass : ClassLookupResult
