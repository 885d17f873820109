// Plain stand-in for the conversion SDK's config: it keeps the values that were set.
package com.bytedance.ads.convert.config

class BDConvertConfig {
	private val values = linkedMapOf<String, Boolean>()

	fun setEnableLog(value: Boolean) { values["enableLog"] = value }

	fun setAutoSendLaunchEvent(value: Boolean) { values["autoSendLaunchEvent"] = value }

	fun setPlaySessionEnable(value: Boolean) { values["playSessionEnable"] = value }

	fun setEnableOAID(value: Boolean) { values["enableOAID"] = value }

	override fun toString() = "BDConvertConfig$values"
}
