/*
 * Checks each JS-facing entry point by the lines BDConvert records in sent and by the callback
 * results kept in calls, with a fresh host context and activity before every test. Init is checked
 * for its defaults, its callback order and the inputs it rejects, and each report is checked for
 * the exact line it produces.
 */
import android.app.Activity
import com.bytedance.ads.convert.BDConvert.sent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.lxcByteAttribution.*

@RunWith(RobolectricTestRunner::class)
class IndexTest {
	// Holds one "name state platform" entry per callback; JUnit builds a new instance for each
	// test, so it starts empty.
	private val calls = mutableListOf<String>()

	private fun record(name: String) = UTSCallback { val result = it as CheckPermissionBackState; calls.add("$name ${result.state} ${result.platform}") }

	// enableLog is typed Any so that a non-Boolean value can reach init, as in initRules.
	private fun options(enableLog: Any) = InitSDKOptionsJSONObject().apply {
		success = record("success")
		fail = record("fail")
		complete = record("complete")
		this.enableLog = enableLog
		autoSendLaunchEvent = false
	}

	private fun pairs(vararg pairs: Pair<String, Any>) = UTSArray<BehaviorBuriedPointParamsJSONObject>().apply {
		for ((name, value) in pairs) add(BehaviorBuriedPointParamsJSONObject().also { it.name = name; it.value = value })
	}

	@Before
	fun hostStarts() {
		UTSAndroid.context = RuntimeEnvironment.getApplication()
		UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).create().get()
		// BDConvert is one shared object, so without this a test would see lines left by earlier
		// tests.
		sent.clear()
	}

	@Test
	fun initStartsConvertWithOptionsAndDefaults() {
		initSDKByJs(options(true))
		assertEquals(listOf("init BDConvertConfig{enableLog=true, autoSendLaunchEvent=false, playSessionEnable=true, enableOAID=true}"), sent)
		// Init answers success, then complete, both with state -3 on android, and fail is not
		// called.
		assertEquals(listOf("success -3 android", "complete -3 android"), calls)
	}

	@Test
	fun initRules() {
		// With null options, enableLog falls back to false and autoSendLaunchEvent to true.
		initSDKByJs(null)
		assertEquals(listOf("init BDConvertConfig{enableLog=false, autoSendLaunchEvent=true, playSessionEnable=true, enableOAID=true}"), sent)
		sent.clear()
		assertThrows(ClassCastException::class.java) { initSDKByJs(options("yes")) }
		UTSAndroid.activity = null
		assertThrows(NullPointerException::class.java) { initSDKByJs(options(true)) }
		// Neither failing call sends a line or calls back; calls is already empty here because
		// null options carry no callbacks.
		assertEquals(listOf<String>(), sent + calls)
	}

	@Test
	fun sendsLaunchEvent() {
		onSendLaunchEventByJs()
		assertEquals(listOf("sendLaunchEvent"), sent)
	}

	@Test
	fun reportsRegister() {
		onEventRegisterByJs("mobile", false)
		assertEquals(listOf("onEventRegister way=mobile value=false"), sent)
	}

	@Test
	fun reportsPurchase() {
		onEventPurchaseByJs("gift", "gold", "g42", 2, "wechat", "CNY", false, 600)
		assertEquals(listOf("onEventPurchase type=gift name=gold id=g42 number=2 paymentChannels=wechat currency=CNY isSuccess=false amount=600"), sent)
	}

	@Test
	fun reportsBehaviorAsOneObject() {
		onBehaviorByJs("levelUp", pairs("level" to 12, "role" to "mage"))
		assertEquals(listOf("onEventV3 levelUp {\"level\":12,\"role\":\"mage\"}"), sent)
	}

	@Test
	fun behaviorSkipsRefusedPairsAndKeepsLastValue() {
		// The NaN pair is dropped, the repeated key level keeps its last value 2, and an empty
		// array still sends {}.
		onBehaviorByJs("score", pairs("ratio" to Double.NaN, "level" to 1, "level" to 2))
		onBehaviorByJs("empty", pairs())
		assertEquals(listOf("onEventV3 score {\"level\":2}", "onEventV3 empty {}"), sent)
	}
}
