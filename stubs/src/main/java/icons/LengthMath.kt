// Stand-in for the streaming player SDK's player icon set under this name: the Parcelable that the player view hands to the fullscreen activity as ICON_SET (type only; no member is called).
package icons

import android.os.Parcelable

abstract class LengthMath : Parcelable
