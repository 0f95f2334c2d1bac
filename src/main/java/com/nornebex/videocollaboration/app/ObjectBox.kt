/*
 * Holds one process-wide ObjectBox BoxStore, built by init. Reading boxStore blocks on a one-shot
 * latch until init has run, so readers on other threads wait instead of seeing no store.
 */
package com.nornebex.videocollaboration.app

import android.content.Context
import android.util.Log

import com.nornebex.videocollaboration.app.db.entity.MyObjectBox

import io.objectbox.BoxStore

import java.util.concurrent.CountDownLatch

object ObjectBox {
		const val TAG = "ObjectBox"
		private var _boxStore: BoxStore? = null

		// Use to wait for the BoxStore to be available
		private val initLatch = CountDownLatch(1)

		val boxStore: BoxStore
				get() {
						initLatch.await()
						return _boxStore ?: throw IllegalStateException("ObjectBox is not initialized")
				}

		fun init(context: Context) {
				Log.d(TAG, "Initializing ObjectBox")
				_boxStore = MyObjectBox.builder()
						.androidContext(context.applicationContext)
						.build()
				// Counted down only after the store is assigned, so released readers find it set.
				initLatch.countDown()
				Log.d(TAG, "ObjectBox initialized")
		}
}
