package app.lambdas

import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import com.app.common.data.models.UserInfo
import com.app.common.data.usecases.UpdateInfo
import com.app.microtutorials.MainActivity
import java.io.IOException
import okhttp3.ResponseBody
import app.player.VdoFragment
import app.player.VideoFragment
import compose.FailedResult
import compose.Loading
import compose.ResourceState
import compose.Success
import ui.AccountStatus
import app.ui.ClickActionListener
import app.ui.SessionViewModel

/**
 * Callback that runs one of several small actions on [receiver], selected by [kind].
 */
class LambdaDispatcher(val kind: Int, val receiver: Any?, ignored: Any?) : (Any?) -> Any?
{
  // The third argument of the primary constructor is accepted but not kept.
  constructor(receiver: Any?, kind: Int) : this(kind, receiver, null)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?): Any? = when(kind) {
    // The value is cast but not used; the branch only closes the receiver and returns Unit.
    0 -> { (receiver as pp.d_2); (value as Throwable?); receiver.close(); Unit }
    1 -> {
      val input = receiver as g2.b_2?
      var state = value as ma.f_2?
      if (state is ma.d_2) {
        // A d_2 state is rebuilt around the non-null input; with a null input, or with any other
        // state, the incoming state is returned as it was.
        state = if (input !== null) ma.d_2(input) else state
      }
      else if (state is ma.c_2) {
        state = state as ma.c_2
      }
      state
    }
    2 -> {
      (receiver as VdoFragment); (value as Boolean?)
      val meas_W = receiver.binding.playerControlView.tvWatermarkText
      val game_V = receiver.binding.root
      // Each call moves the watermark by the current step on both axes and flips a step to -2 when
      // the text would pass the right or bottom edge of the root, or to +2 once the offset is
      // below zero. Otherwise the step is kept, so the text keeps its direction. For example, with
      // a root width of 1000, a text width of 200 and an offset of 801, 1001 is greater than 1000,
      // so the step becomes -2 and the offset becomes 799.
      if ((meas_W.width + receiver.pendingMessage) > game_V.width) {
        receiver.startFrame = -2
      } else if (receiver.pendingMessage < 0) {
        receiver.startFrame = 2
      }
      if ((meas_W.height + receiver.timeoutMs) > game_V.height) {
        receiver.framesSinceLastChange = -2
      } else if (receiver.timeoutMs < 0) {
        receiver.framesSinceLastChange = 2
      }
      receiver.pendingMessage += receiver.startFrame
      receiver.timeoutMs += receiver.framesSinceLastChange
      // The offsets are applied as absolute x and y positions, so the text's position follows
      // pendingMessage and timeoutMs on every call.
      meas_W.x = receiver.pendingMessage.toFloat()
      meas_W.y = receiver.timeoutMs.toFloat()
      Unit
    }
    3 -> {
      (receiver as VideoFragment); (value as Boolean?)
      // This branch runs the same bounce as kind 2, but on the VideoFragment's tvWatermark view.
      val meas_W = receiver.binding.tvWatermark
      val game_V = receiver.binding.root
      if ((meas_W.width + receiver.pendingMessage) > game_V.width) {
        receiver.startFrame = -2
      } else if (receiver.pendingMessage < 0) {
        receiver.startFrame = 2
      }
      if ((meas_W.height + receiver.timeoutMs) > game_V.height) {
        receiver.framesSinceLastChange = -2
      } else if (receiver.timeoutMs < 0) {
        receiver.framesSinceLastChange = 2
      }
      receiver.pendingMessage += receiver.startFrame
      receiver.timeoutMs += receiver.framesSinceLastChange
      meas_W.x = receiver.pendingMessage.toFloat()
      meas_W.y = receiver.timeoutMs.toFloat()
      Unit
    }
    4 -> {
      (receiver as z0.p_2); (value as c3.y_2)
      value.a(z0.l0_2.c, z0.k0_2(o0.y_2.Cursor, receiver.a(), z0.j0_2.Middle, true))
      Unit
    }
    5 -> {
      (receiver as o0.y0_2); (value as Float)
      // The delta is clamped so that a.j() + delta stays within 0..b.j(), and the applied delta is
      // returned. For example, with a.j()=90, b.j()=100 and delta 20, the sum is 110, so the delta
      // becomes 10. With a.j()=5 and delta -8, the delta becomes -5.
      var delta = value
      val value = receiver.a.j() + delta
      if (value > receiver.b.j()) {
        delta = receiver.b.j() - receiver.a.j()
      } else if (value < 0f) {
        delta = -receiver.a.j()
      }
      receiver.a.k(receiver.a.j() + delta)
      delta
    }
    6 -> {
      (receiver as oa.d_2)
      (value as IOException?); receiver.J = true
      Unit
    }
    7 -> {
      (receiver as ou.c_2)
      (value as Throwable?)
      receiver.f(null)
      Unit
    }
    8 -> {
      (receiver as ResponseBody?)
      value as Throwable?
      receiver?.close()
      Unit
    }
    9 -> {
      (receiver as MainActivity); val info = value as UpdateInfo?
      var required = info != null && info.isUpdateRequired()
      receiver.updateDialogBinding.container.visibility = if (required) View.VISIBLE else View.GONE
      if (required) {
        receiver.updateDialogBinding.titleView.text = info!!.title
        receiver.updateDialogBinding.bodyView.text = info.body
        receiver.updateDialogBinding.buttonView.text = info.buttonText
        // A forced update hides the skip button, so the only action left is the update button.
        receiver.updateDialogBinding.skipView.visibility = if (info.forceUpdate) View.GONE else View.VISIBLE
        receiver.updateDialogBinding.buttonView.setOnClickListener(ClickActionListener(0, info, receiver))
        receiver.updateDialogBinding.skipView.setOnClickListener(androidx.mediarouter.app.b_2(receiver, 2))
      }
      Unit
    }
    10 -> {
      (receiver as SessionViewModel)
      val resource = value as ResourceState<com.google.firebase.database.DataSnapshot>
      when (resource) {
        is Success -> {
          // The snapshot is turned into an AccountStatus. A missing snapshot, an unreadable user
          // or a null deviceId gives Deleted. A deviceId equal to this device's ANDROID_ID gives
          // Active or Unapproved, depending on userApproved. Any other deviceId gives
          // AccountIDMismatch.
          val snapshot = resource.data
          if (!snapshot.a()) {
            AccountStatus.Deleted
          } else {
            val user = ul.b_2.b(UserInfo::class.java, snapshot.a.a.value) as UserInfo?
            if (user == null) {
              AccountStatus.Deleted
            } else {
              when (user.deviceId) {
                null -> AccountStatus.Deleted
                Settings.Secure.getString(receiver.deviceInfoProvider.context.contentResolver, Settings.Secure.ANDROID_ID) -> {
                  when (user.userApproved(receiver.lazyHelper.value)) {
                    false -> {
                      AccountStatus.Unapproved
                    }

                    true -> {
                      AccountStatus.Active
                    }
                  }
                }

                else -> AccountStatus.AccountIDMismatch
              }
            }
          }
        }

        is Loading -> {
          AccountStatus.Unknown
        }

        is FailedResult -> {
          // An error whose text contains "Permission denied" is treated as a deleted account.
          // Every other failure, like Loading, stays Unknown.
          when {
            "Permission denied" in resource.error.toString() -> {
              AccountStatus.Deleted
            }

            else -> AccountStatus.Unknown
          }
        }
      }
    }
    // This returns true when c is null or when b returns null; otherwise it returns b's result.
    11 -> (receiver as r1.e_2).c?.b(value) ?: true
    12 -> {
      (receiver as eu.d2_2)
      (value as Throwable?)
      val logger = rp.m0_2.a
      // A non-null cause cancels the request with an "Engine failed" error wrapping it; normal
      // completion calls X() instead.
      if (value != null) {
        logger.g("Cancelling request because engine Job failed with error: $value")
        receiver.cancel(eu.g0_2.a("Engine failed", value))
      } else {
        logger.g("Cancelling request because engine Job completed")
        receiver.X()
      }
      Unit
    }
    13 -> {
      (receiver as eu.s0_2)
      (value as Throwable?)
      receiver.a()
      Unit
    }
    14 -> {
      (receiver as kotlinx.coroutines.Job)
      (value as Throwable?)
      // The throwable is ignored; the job is cancelled with no cause.
      receiver.cancel(null)
      Unit
    }
    15 -> {
      (receiver as dp.m_2)
      val lock = receiver.h
      // The lock on h makes the read of j, the one-time creation and registration of c, and the
      // call to b happen as a single step. Two concurrent callers therefore cannot both create c.
      synchronized(lock) {
        val pState = receiver.j!! as s1.p_2

          // The !! operators throw NullPointerException if j or its b is still null when this
          // runs.
          val btn = pState.b!!
          val timing = pState.d
          val sync = pState.c ?: w.z_2().also {
            pState.c = it
            pState.f.m(btn, pState.c!!)
          }
          pState.b(value, timing, btn, sync)
      }
      Unit
    }
    16 -> {
      (receiver as Drawable)
      val painter = value as d2.d_2
      val quad = painter.a0().m()
      // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
      receiver.setBounds(0, 0, Float.fromBits((painter.d() shr 32).toInt()).toInt(), Float.fromBits((painter.d() and 0xffffffffL).toInt()).toInt())
      // The drawable is drawn with bounds starting at the origin, so it fills only the unpacked
      // size from the top-left corner.
      receiver.draw(b2.c_2.a(quad))
      Unit
    }
    17 -> {
      (receiver as tu.d_2)
      value as vu.a_2
      // Two elements, type and value, are added. The value element's name embeds the receiver's
      // a.f() inside the Polymorphic<...> text.
      vu.a_2.a(value, "type", xu.o1.b)
      vu.a_2.a(value, "value", mr.a_2.g("kotlinx.serialization.Polymorphic<" + receiver.a.f() + ">", vu.i_2.e, arrayOf<vu.g_2>()))
      Unit
    }
    18 -> { (receiver as u0.c_2); val builder = value as q0.a_2; receiver.P.invoke(builder, u2.k.h(receiver, v2.n0_2.b)); Unit }
    19 -> { val builder = receiver as q0.a_2; (value as (Any?) -> Any?).invoke(builder); Unit }
    20 -> {
      (receiver as LambdaDispatcher); val nodeTag = value as u2.a2_2?
      if (nodeTag !is u0.a_2) error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
      receiver.invoke(nodeTag.N)
      true
    }
    21 -> { (receiver as v0.c_2); (value as androidx.compose.runtime.DisposableEffectScope?); d.c_2(receiver, 6) }
    22 -> { (receiver as vu.h_2)
      (value as Int)
      // This formats the element at the given index as "name: text". An index outside e or f
      // throws IndexOutOfBoundsException.
      receiver.e[value].toString() + ": " + receiver.f[value].t()
    }
    23 -> {
      (receiver as x0.s_2); (value as k3.g_2)
      receiver.a(value)
      Unit
    }
    24 -> {
      val collection = receiver as kotlin.collections.AbstractCollection<Any?>
      // Printing the collection itself as "(this Collection)" prevents endless recursion when a
      // collection contains itself, giving for example "[1, (this Collection)]".
      if (value === collection) "(this Collection)" else value.toString()
    }
    25 -> {
      (receiver as kotlin.collections.AbstractMap<Any?, Any?>)
      val entry = value as Map.Entry<*, *>
      val key = entry.key
      val value = entry.value
      "${if (key === receiver) "(this Map)" else key.toString()}=${if (value === receiver) "(this Map)" else value.toString()}"
    }
    26 -> {
      (receiver as xu.c1)
      (value as Int)
      val descriptor = receiver

      // This produces the same "name: text" format as kind 22, but takes the text from z(value).
      descriptor.e[value].toString() + ": " + receiver.z(value).t()
    }
    27 -> { (receiver as xu.p1_2); (value as vu.a_2)
      vu.a_2.a(value, "first", receiver.a.a())
      vu.a_2.a(value, "second", receiver.b.a())
      vu.a_2.a(value, "third", receiver.c.a())
      Unit
    }
    28 -> {
      val callback = receiver as (Any?, Any?) -> Any?
      val converter = z.d_2.j
      val resultType = (value as z.i_2)
      // The callback receives e.value and f passed through converter.b, in that order.
      callback.invoke(resultType.e.value, converter.b.invoke(resultType.f))
      Unit
    }
    else -> { (receiver as z.f1_2); (value as androidx.compose.runtime.DisposableEffectScope?); d.c_2(receiver, 10) }
  }
}
