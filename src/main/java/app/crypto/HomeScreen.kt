package app.crypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import com.app.common.data.models.YearCategory
import f1.s_2

/** The Home tab: the greeting, then the school's years to choose from. */
object HomeScreen {
    fun Content(
        header: String, categories: List<*>, isRefreshing: Boolean, onCategoryClick: (Any?) -> Unit,
        composer: s_2, changed: Int,
    ) {
        Column(Modifier.fillMaxSize()) {
            Text(header, Modifier.padding(16f))
            Text("Choose Year", Modifier.padding(horizontal = 16f))
            if (isRefreshing) {
                CircularProgressIndicator(Modifier.padding(16f))
            } else if (categories.isEmpty()) {
                Text("No categories available", Modifier.padding(16f))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(categories.size) { index ->
                        val category = categories[index] as YearCategory
                        Text(category.name, Modifier.fillMaxWidth().padding(16f).clickable { onCategoryClick(category) })
                    }
                }
            }
        }
    }
}
