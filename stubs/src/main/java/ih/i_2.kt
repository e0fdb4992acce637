// Stand-in for a short-named map with a starting capacity: a plain insertion-ordered map.
package ih

class i_2(capacity: Int) : LinkedHashMap<Any?, Any?>(capacity)
