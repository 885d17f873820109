package uts.sdk.modules.lxcByteAttribution

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 检查权限的返回值
public open class CheckPermissionBackState (
	// 提示信息
	@JsonNotNull
	public var msg : String,
	// 权限状态码
	@JsonNotNull
	public var state : Number,
	// 已授权权限数组
	@JsonNotNull
	public var agreePermissions : UTSArray<String>,
	// 请求但未授权权限数组
	@JsonNotNull
	public var permissions : UTSArray<String>,
	@JsonNotNull
	// 返回的平台
	public var platform : String,
) : UTSObject()
