package app.player

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * An alert that the player cannot go on from: it shows the message, cannot be cancelled, and its
 * button leaves the player screen.
 */
class FatalAlertFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            .create()
    }

    companion object {
        const val ARG_MESSAGE = "message"

        fun newInstance(message: String): FatalAlertFragment = FatalAlertFragment().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }
}
