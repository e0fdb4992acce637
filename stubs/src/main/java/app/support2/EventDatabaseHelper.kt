// Stand-in for the data transport runtime's SchemaManager (package-private in the served com.google.android.datatransport:transport-runtime): an SQLiteOpenHelper whose schema version and create/upgrade/downgrade steps are the served SchemaManager's, reached by reflection.
package app.support2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class EventDatabaseHelper(version: Int, context: Context, name: String) : SQLiteOpenHelper(context, name, null, version) {
    /**
     * Used only for its callbacks, which the overrides hand on; a constructor failure arrives
     * wrapped in InvocationTargetException.
     */
    private val real: SQLiteOpenHelper = SCHEMA_MANAGER.getDeclaredConstructor(Context::class.java, String::class.java, Int::class.javaPrimitiveType)
        .also { it.isAccessible = true }
        .newInstance(context, name, version) as SQLiteOpenHelper

    override fun onConfigure(db: SQLiteDatabase) = real.onConfigure(db)

    override fun onCreate(db: SQLiteDatabase) = real.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = real.onUpgrade(db, oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = real.onDowngrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = real.onOpen(db)

    companion object {
        private val SCHEMA_MANAGER: Class<*> =
            Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager")

        @JvmField
        val SCHEMA_VERSION: Int = SCHEMA_MANAGER.getDeclaredField("SCHEMA_VERSION").also { it.isAccessible = true }.getInt(null)
    }
}
