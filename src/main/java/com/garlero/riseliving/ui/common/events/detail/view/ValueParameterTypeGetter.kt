/*
 * Function object that takes a callable descriptor and returns the type of its value parameter at
 * the wrapped parameter's index.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ValueParameterTypeGetter(
    private val parameter: ValueParameterDescriptor,
) : (CallableMemberDescriptor) -> KotlinType {

    /**
     * A descriptor with fewer value parameters throws IndexOutOfBoundsException.
     */
    override fun invoke(descriptor: CallableMemberDescriptor): KotlinType =
        descriptor.valueParameters[parameter.index].type

}
