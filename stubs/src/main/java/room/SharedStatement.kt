// Stand-in for Room's SharedSQLiteStatement under its minified name: the real class.
package room

typealias SharedStatement = androidx.room.SharedSQLiteStatement
