/*
 * Takes no arguments; its fixed message is shown to the user unchanged.
 */
package com.fenrilor.braumsapp.core.exceptions

class SubmittedOrderStatusWrong : FenrilorException( "Something went wrong, please contact Acme Foods to get more information.")
