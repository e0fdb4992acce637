package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.l0_2
import app.screens.DataState

/** A view model whose state follows one database read: loaded data or the error. */
class DataViewModel : ViewModel() {
    val state = l0_2<DataState>()
}
