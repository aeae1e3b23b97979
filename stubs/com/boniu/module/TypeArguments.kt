// Stand-in for the maker's SDK com.boniu.module (not served): how the screen and dialog bases make
// their binding and ViewModel from their type arguments.
package com.boniu.module

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** The class given as type argument [index] of [owner]'s superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, index: Int) =
    (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>

/** Inflates [type]'s layout through the binding's generated inflate(LayoutInflater). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(type: Class<VB>, inflater: LayoutInflater) =
    type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
