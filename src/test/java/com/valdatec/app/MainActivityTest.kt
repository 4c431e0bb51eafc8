/*
 * Launches MainActivity under Robolectric and checks that its content view's first child is a
 * React root bound to the expected JavaScript module.
 */
package com.valdatec.app

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

	companion object {
		/**
		 * Test mode keeps SoLoader from loading real native libraries, which the JVM test runtime
		 * cannot run.
		 */
		@BeforeClass @JvmStatic
		fun noNativeCode() = SoLoader.setInTestMode()
	}

	@Test
	fun launchStartsReactRoot() {
		val content = buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)
		// The cast fails the test if the first child is not a ReactRootView.
		assertEquals("Casoo Casino", (content.getChildAt(0) as ReactRootView).jsModuleName)
	}
}
