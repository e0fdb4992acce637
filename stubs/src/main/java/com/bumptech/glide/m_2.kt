// Stand-in for Glide's RequestManager under its minified name, over the served one: l is clear(target).
package com.bumptech.glide

class m_2(@JvmField val manager: RequestManager) {
    fun l(target: fd.e_2) = manager.clear(target.target)
}
