package uts.sdk.modules.lxcByteAttribution

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 自定义行为埋点参数
public open class BehaviorBuriedPointParams (
	// 参数名称
	@JsonNotNull
	public var name : String,
	// 参数值
	@JsonNotNull
	public var value : Any,
) : UTSObject()
