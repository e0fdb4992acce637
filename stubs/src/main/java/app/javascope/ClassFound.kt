// Stand-in for kotlin-reflect's KotlinClassLookupResult.Found under the name the merged bodies write.
package app.javascope

class ClassFound(@JvmField val descriptor: app.model.ClassDescriptor) : ClassLookupResult
