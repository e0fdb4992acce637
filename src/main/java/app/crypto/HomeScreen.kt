package app.crypto

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.course.ui.YearSelectionContent
import f1.s_2
import screen.ScreenInfo
import unnamed.CourseActionHandler

/** The Home tab: the greeting, then the first commit's year selection (the "Choose Year" row and the school's years to choose from). */
object HomeScreen {
    fun Content(
        header: String, categories: List<*>, isRefreshing: Boolean, onCategoryClick: CourseActionHandler,
        composer: s_2, changed: Int,
    ) {
        Column(Modifier.fillMaxSize()) {
            Text(header, Modifier.padding(16f))
            YearSelectionContent(isRefreshing, categories, ScreenInfo(LocalContext.current as Context), onCategoryClick).invoke(composer, 0)
        }
    }
}
