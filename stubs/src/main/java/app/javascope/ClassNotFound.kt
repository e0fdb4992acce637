// Stand-in for kotlin-reflect's KotlinClassLookupResult.NotFound under the name the merged bodies write.
package app.javascope

object ClassNotFound : ClassLookupResult
