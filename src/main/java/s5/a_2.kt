package s5

/** The store and saved-state owner that a view model is made in (Koin's view model owner), under the name that app.viewmodel2.ViewModelParams uses. */
internal typealias a_2 = app.viewmodel2.ViewModelStoreHolder
