/*
 * Turns false into b2.s_2(b2.s_2.h), anything else through b2.z_2.c.
 */
package converters

public object BoolOrIntLongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
       return  if(p1 as? Boolean == false) b2.s_2(b2.s_2.h)
        else b2.s_2(b2.z_2.c(p1 as Int))
    }
}
