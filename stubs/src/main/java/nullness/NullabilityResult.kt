// Stand-in name for kotlin-reflect's NullabilityQualifierWithMigrationStatus (the served kotlin-reflect's class): the qualifier and whether it only warns.
package nullness

typealias NullabilityResult = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus
