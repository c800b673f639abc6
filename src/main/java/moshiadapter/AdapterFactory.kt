package moshiadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Moshi adapters for the app's Kotlin classes (constructor defaults and nullability kept). */
class AdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
