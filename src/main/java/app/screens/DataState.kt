package app.screens

import ll.b_2

/** What a DataViewModel's state holds: the loaded snapshot or the error that cancelled the read. */
sealed class DataState

class DataLoadedState(val data: b_2) : DataState()

class DataErrorState(val message: String, val details: String) : DataState()
