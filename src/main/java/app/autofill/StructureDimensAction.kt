package app.autofill

import android.view.ViewStructure

class StructureDimensAction(val structure: ViewStructure) : (Int, Int, Int, Int) -> Unit {

    /**
     * Example: edges 10, 20, 50, 80 give width 40 and height 60, with both scroll offsets 0.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // Bounds arrive as edges; setDimens takes a width and a height.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
