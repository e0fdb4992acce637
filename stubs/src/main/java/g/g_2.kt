// Stand-in for activity's ActivityResultRegistryOwner under its short name: d() is the owner's registry.
package g

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner

interface g_2 : ActivityResultRegistryOwner {
    fun d(): ActivityResultRegistry = activityResultRegistry
}
