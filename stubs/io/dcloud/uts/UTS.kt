// Stand-in for the uni-app runtime (io.dcloud.uts) that loads this plug-in; no registry serves it.
// It holds only the members the plug-in uses; the host (the example and the tests) hands in
// UTSAndroid's context and activity and implements UTSCallback.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

annotation class JsonNotNull

open class UTSObject

open class UTSJSONObject : UTSObject()

class UTSArray<E> : ArrayList<E>() {
	val length: Number get() = size

	operator fun get(index: Number): E = get(index.toInt())

	fun <R> map(transform: (E) -> R): UTSArray<R> = mapTo(UTSArray(), transform)
}

operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

operator fun Number.inc(): Number = if (this is Int) this + 1 else toDouble() + 1

object console {
	fun log(vararg args: Any?) = println(args.joinToString(" "))

	fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}

// A page's function, as the JS bridge hands it in.
fun interface UTSCallback {
	fun invoke(value: Any?)
}

object UTSAndroid {
	// Handed in by the host.
	var context: Context? = null
	var activity: Activity? = null

	fun getAppContext() = context

	fun getUniActivity() = activity
}
