package rb

/** The app's feature flags service under the names the sign-up and account screens use. */
typealias FeatureFlags = compose.LabelledFlags

typealias Analytics = compose.LabelledFlags
