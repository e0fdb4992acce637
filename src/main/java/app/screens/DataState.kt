package app.screens

import com.google.firebase.database.DataSnapshot
/** What a DataViewModel's state holds: the loaded snapshot or the error that cancelled the read. */
sealed class DataState

class DataLoadedState(val data: DataSnapshot) : DataState()

class DataErrorState(val message: String, val details: String) : DataState()
