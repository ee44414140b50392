package com.mellaro.player

import android.app.Activity
import unnamed.AppComponent
import unnamed.GeneratedComponentManager
import unnamed.HiltViewModels
import unnamed.ViewModelExtras
import unnamed.ViewModelProviderFactory
import unnamed.ViewModelStore
import unnamed.l27
import unnamed.xa2

/** The app's start. It holds the app's objects ([appComponent]) and its view models' store. */
class MainActivity : Activity(), l27, xa2, GeneratedComponentManager {
    /** The app's objects; set before any view model is asked for. */
    lateinit var appComponent: AppComponent

    private val viewModels = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = viewModels

    override fun d(): ViewModelExtras = HiltViewModels.defaultExtras(this)

    override fun getDefaultViewModelProviderFactory(): ViewModelProviderFactory = HiltViewModels.activityFactory(this)

    override fun generatedComponent(): Any = appComponent

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            viewModels.clear()
        }
    }
}
