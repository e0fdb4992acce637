package compose

/** The state of a screen's data while it loads. */
data object Loading : ResourceState<Nothing>()
