/*
 * The store id is embedded in the message, e.g. "Store 12 is not online".
 */
package com.fenrilor.braumsapp.core.exceptions

class StoreOfflineException(storeId: String) : FenrilorException("Store $storeId is not online")
