package uts.sdk.modules.lxcByteAttribution

import io.dcloud.uts.UTSJSONObject

// 自定义行为埋点参数(js版)
public open class BehaviorBuriedPointParamsJSONObject() : UTSJSONObject() {
	// 参数名称
	public lateinit var name  : String

 	// 参数值
	public lateinit var value  : Any

 }
