/*
 * Bridges app calls to the ByteDance conversion SDK. initSDK builds a BDConvertConfig from
 * optional flags, initializes BDConvert and then reports to the callbacks, while the other
 * functions forward launch, registration, purchase and custom events. Each ByJs function converts
 * JSON-object input and delegates to its plain counterpart.
 */
package uts.sdk.modules.lxcByteAttribution

import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.event.ConvertReportHelper

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

import org.json.JSONException
import org.json.JSONObject

/**
 * 初始化SDK
 * @param options
 */
fun initSDK(options: InitSDKOptions?) {
	// Each option below falls back to its default after ?: when null, and a non-null value that is
	// not a Boolean makes its as Boolean cast throw; this result (state -3, empty arrays) goes
	// unchanged to success and then complete.
	var result: CheckPermissionBackState = CheckPermissionBackState("", -3, UTSArray(), UTSArray(), "android")
	// 初始化配置
	val config : BDConvertConfig = BDConvertConfig()

	// 是否开启日志
	config.setEnableLog((options?.enableLog ?: false) as Boolean)

	// 是否开启自动发送启动事件，默认开启
	config.setAutoSendLaunchEvent((options?.autoSendLaunchEvent ?: true) as Boolean)

	/// 是否开启游戏次留，默认开启
	config.setPlaySessionEnable((options?.playSessionEnable ?: true) as Boolean)

	// 是否获取oaid，默认获取
	config.setEnableOAID((options?.enableOAID ?: true) as Boolean)

	console.log("config", config)

	// The !! calls throw if the app context or uni activity is null, and then neither callback
	// runs.
	BDConvert.init(UTSAndroid.getAppContext()!!, config, UTSAndroid.getUniActivity()!!)
	options?.success?.invoke(result)
	options?.complete?.invoke(result)
}


/// 主动发送启动事件
/// autoSendLaunchEvent: 需要设置为false，否则建议不调用此方法
fun onSendLaunchEvent() {
	BDConvert.sendLaunchEvent(UTSAndroid.getAppContext()!!)
}

/// 上报注册事件
@Throws(JSONException::class)
fun onEventRegister(way: String, value: Boolean) {
	ConvertReportHelper.onEventRegister(way, value)
}

/// 上报支付事件
@Throws(JSONException::class)
fun onEventPurchase(type: String, name: String, id: String, number: Int, paymentChannels: String, currency: String, isSuccess: Boolean, amount: Int) {
	ConvertReportHelper.onEventPurchase(type, name, id, number, paymentChannels, currency, isSuccess, amount)
}

/// 自定义上报
fun onBehavior(eventName: String, params: UTSArray<BehaviorBuriedPointParams>) {
	// Each pair is put inside its own try, so a pair that JSONObject.put rejects is logged and
	// skipped while the rest are still sent. A repeated name keeps the last value, so [a=1, a=2]
	// gives {"a":2}, and an empty array sends an empty object.
	var paramsObj = JSONObject()
	// index is a UTS Number, compared and incremented through the imported compareTo and inc
	// operators.
	var index : Number = 0
	while(index < params.length){
		try{
			paramsObj.put(params[index].name, params[index].value)
		}catch(e: Throwable){
			console.error("错误：", e)
		}
		index++
	}
	ConvertReportHelper.onEventV3(eventName, paramsObj)
}

/**
 * 初始化SDK（js版）
 * @param options
 */
fun initSDKByJs(options: InitSDKOptionsJSONObject?) {
	// A null options object passes null, so initSDK uses all its defaults; otherwise each lambda
	// forwards to the matching JSON callback only if that callback is set.
	initSDK(if (options != null) InitSDKOptions(success = {
		result: Any ->
		options.success?.invoke(result)
	}, fail = {
		err: Any ->
		options.fail?.invoke(err)
	}, complete = {
		result: Any ->
		options.complete?.invoke(result)
	}, autoSendLaunchEvent = options.autoSendLaunchEvent, enableLog = options.enableLog, playSessionEnable = options.playSessionEnable, enableOAID = options.enableOAID, enableIdfa = options.enableIdfa) else null)
}
/// 主动发送启动事件
/// autoSendLaunchEvent: 需要设置为false，否则建议不调用此方法（js版）
fun onSendLaunchEventByJs() {
	onSendLaunchEvent()
}
/// 上报注册事件（js版）
@Throws(JSONException::class)
fun onEventRegisterByJs(way: String, value: Boolean) {
	onEventRegister(way, value)
}
/// 上报支付事件（js版）
@Throws(JSONException::class)
fun onEventPurchaseByJs(type: String, name: String, id: String, number: Int, paymentChannels: String, currency: String, isSuccess: Boolean, amount: Int) {
	onEventPurchase(type, name, id, number, paymentChannels, currency, isSuccess, amount)
}
/// 自定义行为埋点上报（js版）
fun onBehaviorByJs(eventName: String, params: UTSArray<BehaviorBuriedPointParamsJSONObject>) {
	onBehavior(eventName, params = params.map({ item: BehaviorBuriedPointParamsJSONObject ->
		BehaviorBuriedPointParams(
			name = item.name,
			value = item.value
		)
	}))
}
