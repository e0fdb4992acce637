// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners under the name the merged bodies write: lifecycleOwner its lifecycle owner.
package app.platform

interface ViewTreeOwners {
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner
}
