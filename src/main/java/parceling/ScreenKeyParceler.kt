package parceling

import android.os.Parcelable
import com.zhuinden.simplestack.KeyParceler

/** The keys are Parcelable themselves, so they are saved and restored as they are. */
class ScreenKeyParceler : KeyParceler {
    override fun toParcelable(key: Any): Parcelable = key as Parcelable

    override fun fromParcelable(parcelable: Parcelable): Any = parcelable
}
