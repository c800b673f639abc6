package qualifier

/** Koin's qualifier, under the name that app.viewmodel.ViewModelParams imports. */
typealias KoinQualifier = org.koin.core.qualifier.Qualifier
