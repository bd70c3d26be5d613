/*
 * Takes no arguments; its fixed message asks the user to add a card.
 */
package com.fenrilor.braumsapp.core.exceptions

class UserHasNoDefaultCardException : FenrilorException("There is no card to use. Please add a card")
