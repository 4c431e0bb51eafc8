/*
 * Sets up the application as a React Native host that runs Hermes with developer support off and
 * only the core package, and loads native libraries through SoLoader at startup.
 */
package com.valdatec.app

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

	override val reactNativeHost = object : DefaultReactNativeHost(this) {
		override fun getPackages() = listOf(MainReactPackage())

		override fun getUseDeveloperSupport() = false

		override val isHermesEnabled = true
	}

	override fun onCreate() {
		super.onCreate()
		// SoLoader is initialised here so native libraries can be found before React code loads
		// them.
		SoLoader.init(this, false)
	}
}
