package t5

/** Koin's parameters definition (() -> ParametersHolder), under the name that app.viewmodel2.ViewModelParams uses. */
typealias a_2 = org.koin.core.parameter.ParametersDefinition
