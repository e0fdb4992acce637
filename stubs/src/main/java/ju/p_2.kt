// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal to the library) under its minified name; the library's own scope coroutines are not of this type.
package ju

import kotlinx.coroutines.Job

interface p_2 : Job
