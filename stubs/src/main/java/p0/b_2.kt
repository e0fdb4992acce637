// Stand-in for Compose foundation's text processing menu items under their minified name: a adds one item per activity that handles ACTION_PROCESS_TEXT, which gets the selected text (read-only when the field is not editable).
package p0

import android.content.ComponentName
import android.content.Context
import android.content.Intent

object b_2 {
    @JvmStatic
    fun a(builder: q0.a_2, context: Context, editable: Boolean, text: String, selection: Long) {
        val start = (selection shr 32).toInt()
        val end = (selection and 0xFFFFFFFFL).toInt()
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in context.packageManager.queryIntentActivities(query, 0)) {
            val activity = info.activityInfo
            val label = info.loadLabel(context.packageManager).toString()
            val component = ComponentName(activity.packageName, activity.name)
            builder.a.a(contextmenu.MenuItem(component, label, 0, {
                val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").setComponent(component)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end)))
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }))
        }
    }
}
