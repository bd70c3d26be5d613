/*
 * Holds toolbar notification data, with an optional icon and button text shared by every case.
 */
package com.fenrilor.braumsapp.features.shared.vm

import com.fenrilor.braumsapp.core.entities.Store

sealed class ToolbarNotificationModel {
    var iconId: Int? = null
    var actionButtonText: String? = null

    class YourPickupLocation(var store: Store): ToolbarNotificationModel()

}
