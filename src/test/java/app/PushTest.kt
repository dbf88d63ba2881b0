/*
 * Robolectric tests that fake the device maker and brand, rerun App.onCreate, and compare the
 * shared PushManager map with the stubs' IDs.
 */
package app

import app.push.oppo.OppoPushProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowBuild.*
import push.PushManager

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Runs for each test instance, so the shared map is emptied before each test.
     */
    private val ids = PushManager.instance.regIds.apply { clear() }

    private fun start(maker: String, brand: String = "x") {
        setManufacturer(maker)
        setBrand(brand)
        getApplication().onCreate()
    }

    @Test
    fun start() {
        start("OnePlus")
        start("x", "my iQOO")
        assertEquals(mapOf("oppo" to c1.a_2.a(), "vivo" to c3.c_2.c()), ids)
    }

    @Test
    fun nothingRegisters() {
        start("vivo x", "oppo x")
        // The stub's service flag is off only for this start.
        c1.a_2.service = false
        start("oppo")
        c1.a_2.service = true
        // A direct register call with empty meta-data also saves nothing.
        OppoPushProvider().register(getApplication(), emptyMap())
        assertTrue(ids.isEmpty())
    }
}
