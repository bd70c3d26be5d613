/*
 * Declares the splash view model contract, which exposes only init.
 */
package com.fenrilor.braumsapp.core.actions.splash

class SplashContract {
    
    interface ViewModel {
        fun init()
    }
}
