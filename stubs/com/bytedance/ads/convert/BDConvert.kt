// Plain stand-in for ByteDance's conversion SDK, an ad service that no registry serves: where the
// real SDK would send, each call prints one line that names it and its values, and keeps the line
// in [BDConvert.sent]. No network.
package com.bytedance.ads.convert

import android.app.Activity
import android.content.Context
import com.bytedance.ads.convert.config.BDConvertConfig

object BDConvert {
	// Every line sent, in order; the tests read it.
	val sent = mutableListOf<String>()

	fun send(line: String) {
		println(line)
		sent.add(line)
	}

	fun init(context: Context, config: BDConvertConfig, activity: Activity) = send("init $config")

	fun sendLaunchEvent(context: Context) = send("sendLaunchEvent")
}
