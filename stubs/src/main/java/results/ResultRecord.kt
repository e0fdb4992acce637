// Stand-in name for the activity result as the merged holder names it.
package results

typealias ResultRecord = androidx.activity.result.ActivityResult
