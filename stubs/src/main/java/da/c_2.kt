// Stand-in for ExoPlayer 2's stream volume change receiver under its minified name: the receiver type that the stream volume manager registers.
package da

import android.content.BroadcastReceiver

abstract class c_2 : BroadcastReceiver()
