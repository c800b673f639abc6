package parameter

/** Koin's parameters holder, under the name that app.viewmodel.ViewModelParams imports. */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
