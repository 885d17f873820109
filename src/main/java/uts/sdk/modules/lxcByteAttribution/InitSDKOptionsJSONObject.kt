/*
 * Holds the same initialization settings as InitSDKOptions but with UTSCallback callbacks;
 * initSDKByJs wraps those callbacks in lambdas and copies each flag across unchanged.
 */
package uts.sdk.modules.lxcByteAttribution

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

// 初始化SDK参数(js版)
public open class InitSDKOptionsJSONObject() : UTSJSONObject() {
	public var success : UTSCallback? = null

 	public var fail : UTSCallback? = null

 	public var complete : UTSCallback? = null

 	public var autoSendLaunchEvent : Any? = null

 	public var enableLog : Any? = null

 	public var playSessionEnable : Any? = null

 	public var enableOAID : Any? = null

 	public var enableIdfa : Any? = null

 }
