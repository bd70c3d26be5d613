/*
 * FenrilorException subtype without parameters, always carrying the fixed message "You are
 * offline.".
 */
package com.fenrilor.braumsapp.core.exceptions

class LiquidfishNoNetworkException : FenrilorException("You are offline.") {
}
