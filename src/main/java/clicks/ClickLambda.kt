package clicks

import unnamed.ClickCallback

/** A clickable modifier's click (SignUpLambda variant 1 makes it with kind 4): hands the click to [callback]. */
class ClickLambda(val callback: ClickCallback, val kind: Int) : kr.a_2 {
    override fun invoke(): Any? {
        callback.onClick()
        return Unit
    }
}
