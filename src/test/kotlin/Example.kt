/*
 * Drives every JS-facing entry point once, in the order a page would use them: init, then the
 * launch, register, purchase and behavior reports, with each callback printing its name and result
 * fields.
 */
import android.app.Activity
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.lxcByteAttribution.*

// Does the uni-app host's part: hands in Android's context and activity, then calls the plug-in
// as the JS bridge does for a page's script. It asserts nothing.
@RunWith(RobolectricTestRunner::class)
class Example {
	@Test
	fun run() {
		// Context and activity must be set before init, because init throws NullPointerException
		// when there is no activity, as IndexTest shows.
		UTSAndroid.context = RuntimeEnvironment.getApplication()
		UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).create().get()
		// Each callback casts its argument to CheckPermissionBackState, so any other result type
		// throws ClassCastException.
		val print = { name: String -> UTSCallback { val result = it as CheckPermissionBackState; println("$name msg=${result.msg} state=${result.state} platform=${result.platform}") } }
		initSDKByJs(InitSDKOptionsJSONObject().apply {
			success = print("success")
			fail = print("fail")
			complete = print("complete")
			// Turned off so the launch event goes out only through the explicit call below.
			autoSendLaunchEvent = false
			enableLog = true
		})
		onSendLaunchEventByJs()
		onEventRegisterByJs("mobile", true)
		onEventPurchaseByJs("gift", "gold", "g42", 2, "wechat", "CNY", true, 600)
		val params = UTSArray<BehaviorBuriedPointParamsJSONObject>()
		for ((name, value) in listOf("level" to 12, "role" to "mage")) {
			params.add(BehaviorBuriedPointParamsJSONObject().apply { this.name = name; this.value = value })
		}
		onBehaviorByJs("levelUp", params)
	}
}
