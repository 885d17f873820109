package uts.sdk.modules.lxcByteAttribution

import io.dcloud.uts.UTSObject

// 初始化SDK参数
public open class InitSDKOptions (
	public var success : ((result : Any) -> Unit)? = null,
	public var fail : ((err : Any) -> Unit)? = null,
	public var complete : ((result : Any) -> Unit)? = null,
	// 是否自动开启启动事件埋点。如果不开启需要手动调用onSendLaunchEvent，默认开启
	public var autoSendLaunchEvent : Any? = null,
	// 是否开启日志
	public var enableLog : Any? = null,
	// 游戏次留，默认开启
	public var playSessionEnable : Any? = null,
	// OAID，默认获取
	public var enableOAID : Any? = null,
	// idfa
	public var enableIdfa : Any? = null,
) : UTSObject()
