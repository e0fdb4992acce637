// Stand-in for the fragment manager's record of a launched intent sender: which fragment asked and its request code.
package fragments

class BindingContext(@JvmField val who: String, @JvmField val requestCode: Int)
