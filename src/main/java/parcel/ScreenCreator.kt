package parcel

/** The screens' keys' shared creator, under the name the onboarding key calls it by. */
typealias ScreenCreator<T> = app.util.ParcelCreator<T>
