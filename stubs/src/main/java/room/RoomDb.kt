// Stand-in for Room's RoomDatabase under its minified name: the real class.
package room

typealias RoomDb = androidx.room.RoomDatabase
