package app.pager2

import com.app.microtutorials.R

/** One page of the intro pager: its picture, title and description. */
sealed class PagerPage(val imageRes: Int, val titleRes: Int, val descriptionRes: Int)

object FirstPage : PagerPage(R.drawable.main_logo, R.string.pager_first_title, R.string.pager_first_description)

object SecondPage : PagerPage(R.drawable.main_logo, R.string.pager_second_title, R.string.pager_second_description)

object ThirdPage : PagerPage(R.drawable.main_logo, R.string.pager_third_title, R.string.pager_third_description)
