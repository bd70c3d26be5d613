/*
 * Shows the splash layout and asks SplashViewModel to initialise with the launch intent's data
 * string. When the view model emits an Intro navigation event, it opens the intro screen.
 */
package com.fenrilor.braumsapp.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseActivity
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {
    val vm: SplashViewModel by viewModel()
    private fun openIntro() {
        // The activity's own intent property is overwritten with the intro intent before it is
        // started, and finish() then closes the splash.
        intent = Intent(this, IntroLayoutActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_fragment)
        vm.navigationEvent.observe(this, Observer {
            // Navigation events other than Intro are ignored by this activity.
            if (it is SplashActions.Navigations.Intro) {
                openIntro()
            }
        })
        vm.offerAction(SplashActions.Init(intent.dataString))
    }
}
