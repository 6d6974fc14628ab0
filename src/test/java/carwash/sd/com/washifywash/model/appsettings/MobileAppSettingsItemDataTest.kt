/*
 * Checks how Gson reads and writes the settings model. Capitalised server keys land in camel-case
 * properties, and absent keys stay null. The two button colour getters turn a compact rgba(...)
 * value into #AARRGGBB hex, while other colour strings come back as stored. Serialising a read
 * model must reproduce the original keys and raw values.
 */
package carwash.sd.com.washifywash.model.appsettings

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class MobileAppSettingsItemDataTest {
    private val gson = Gson()

    private fun read(json: String) = gson.fromJson(json, MobileAppSettingsItemData::class.java)

    @Test
    fun readsEachKeyIntoItsProperty() {
        val settings = read(
            """{"LocationID":"3","AppAllowCreateAccount":"True","IconHomeOrderNumber":"10",
               "IconPaymentReferralRewardsOrderNumber":"4","LoyaltyPointText":"Points"}"""
        )
        assertEquals("3", settings.locationID)
        assertEquals("True", settings.appAllowCreateAccount)
        assertEquals("10", settings.iconHomeOrderNumber)
        assertEquals("4", settings.iconPaymentReferralRewardsOrderNumber)
        assertEquals("Points", settings.loyaltyPointText)
        assertNull(settings.companyID)
    }

    @Test
    fun buttonColoursComeBackAsHex() {
        val settings = read("""{"MainButtonColor":"rgba(255,0,0,0.5)","AdditionalButtonColor":"rgba(0,128,255,1)"}""")
        // Alpha 0.5 becomes 7f (127 of 255) and alpha 1 becomes ff. Each channel follows as two
        // hex digits, so 0,128,255 gives 0080ff.
        assertEquals("#7fff0000", settings.mainButtonColor)
        assertEquals("#ff0080ff", settings.additionalButtonColor)
    }

    @Test
    fun otherColourValuesComeBackAsStored() {
        val settings = read(
            """{"MainButtonColor":"#1a2b3c","AdditionalButtonColor":"rgba(255, 0, 0, 0.5)",
               "IconColor":"rgba(255,0,0,0.5)"}"""
        )
        assertEquals("#1a2b3c", settings.mainButtonColor)
        // Spaces inside rgba(...) stop the conversion, and IconColor is never converted.
        assertEquals("rgba(255, 0, 0, 0.5)", settings.additionalButtonColor)
        assertEquals("rgba(255,0,0,0.5)", settings.iconColor)
        assertNull(read("{}").mainButtonColor)
    }

    @Test
    fun writesRawValuesUnderServerKeys() {
        val json = """{"LocationID":"3","MainButtonColor":"rgba(255,0,0,0.5)","IconHomeOrderNumber":"10"}"""
        // Comparing parsed trees ignores key order and whitespace, and the rgba colour must come
        // back raw, not as hex.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(gson.toJson(read(json))))
    }
}
