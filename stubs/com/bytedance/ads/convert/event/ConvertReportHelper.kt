// Plain stand-in for the conversion SDK's event reports: see BDConvert.
package com.bytedance.ads.convert.event

import com.bytedance.ads.convert.BDConvert
import org.json.JSONObject

object ConvertReportHelper {
	fun onEventRegister(way: String, value: Boolean) = BDConvert.send("onEventRegister way=$way value=$value")

	fun onEventPurchase(type: String, name: String, id: String, number: Int, paymentChannels: String, currency: String, isSuccess: Boolean, amount: Int) =
		BDConvert.send("onEventPurchase type=$type name=$name id=$id number=$number paymentChannels=$paymentChannels currency=$currency isSuccess=$isSuccess amount=$amount")

	fun onEventV3(eventName: String, params: JSONObject) = BDConvert.send("onEventV3 $eventName $params")
}
