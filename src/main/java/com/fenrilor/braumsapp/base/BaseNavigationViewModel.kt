/*
 * Subclasses post navigation values of type N to _navigation, and views observe them through
 * navigationEvent, exposed as read-only LiveData.
 */
package com.fenrilor.braumsapp.base

import androidx.lifecycle.LiveData
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.core.actions.BaseNavigation

abstract class BaseNavigationViewModel<N: BaseNavigation>: BaseViewModel() {

    val _navigation = SingleLiveEvent<N>()

    val navigationEvent: LiveData<N> get() = _navigation

}
