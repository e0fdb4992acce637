// Stand-in name for the platform's CancellationSignal.OnCancelListener (onCancel), as the merged callback implements it.
package cancel

typealias CancelListener = android.os.CancellationSignal.OnCancelListener
