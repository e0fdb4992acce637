// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate under its minified name: a is the store's name.
package k5

class a_2(@JvmField val a: String)
