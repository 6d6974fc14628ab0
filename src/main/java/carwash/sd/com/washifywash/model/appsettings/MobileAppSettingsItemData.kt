/*
 * Holds one location's mobile app settings as Gson reads them from JSON, with each field bound to
 * its JSON key by @SerializedName. Every value, including flags, points and order numbers, is a
 * nullable String, so callers must parse them and handle null for keys the JSON lacks. Gson writes
 * the backing fields directly, so no getter runs during parsing. The two button colors are instead
 * converted on every read through getHexFromArgbColor, while all other colors come back exactly as
 * received.
 */
package carwash.sd.com.washifywash.model.appsettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileAppSettingsItemData {
    @SerializedName("CompanyID")
    @Expose
    var companyID: String? = null

    @SerializedName("LocationID")
    @Expose
    var locationID: String? = null

    /**
     * Because the conversion sits in the getter, the backing field keeps the raw server text and
     * each read converts it again; assigning a hex value or null reads back unchanged.
     */
    @SerializedName("MainButtonColor")
    @Expose
    var mainButtonColor: String? = null
        get() {
            return getHexFromArgbColor(field)
        }

    /**
     * This getter converts the same way as mainButtonColor's; the other color fields below have no
     * getter, so an rgba(...) value in them reaches callers untouched.
     */
    @SerializedName("AdditionalButtonColor")
    @Expose
    var additionalButtonColor: String? = null
        get() {
            return getHexFromArgbColor(field)
        }

    /**
     * No conversion is applied here, so this value is passed on in whatever color format the JSON
     * used.
     */
    @SerializedName("IconColor")
    @Expose
    var iconColor: String? = null

    @SerializedName("HomeScreenMainColor")
    @Expose
    var homeScreenMainColor: String? = null

    @SerializedName("HomeScreenMainColorUseThisForHeader")
    @Expose
    var homeScreenMainColorUseThisForHeader: String? = null

    @SerializedName("AppBackgroundColor")
    @Expose
    var appBackgroundColor: String? = null

    @SerializedName("AppHeaderColor")
    @Expose
    var appHeaderColor: String? = null

    @SerializedName("AppFooterColor")
    @Expose
    var appFooterColor: String? = null

    @SerializedName("PointProgressBarColor")
    @Expose
    var pointProgressBarColor: String? = null

    @SerializedName("ActiveColor")
    @Expose
    var activeColor: String? = null

    /**
     * This stays text; turning it into a number for the point bar is up to the caller, which must
     * also cope with null or non-numeric input.
     */
    @SerializedName("AppMaxPointsToRedeemFreeWash")
    @Expose
    var appMaxPointsToRedeemFreeWash: String? = null

    /**
     * This is a flag kept as a raw string, and this class applies no interpretation to it; the
     * AppAllow… flags below are handled the same way.
     */
    @SerializedName("ShowPointBarOnMobileApp")
    @Expose
    var showPointBarOnMobileApp: String? = null

    @SerializedName("AppAllowOnlinePurchaseofWashbooks")
    @Expose
    var appAllowOnlinePurchaseofWashbooks: String? = null

    @SerializedName("AppAllowCreateAccount")
    @Expose
    var appAllowCreateAccount: String? = null

    @SerializedName("AppAllowTrackLocationOnApp")
    @Expose
    var appAllowTrackLocationOnApp: String? = null

    @SerializedName("AppAllowCancelUnlimitedSubscription")
    @Expose
    var appAllowCancelUnlimitedSubscription: String? = null

    @SerializedName("AppAllowUpdateCreditCard")
    @Expose
    var appAllowUpdateCreditCard: String? = null

    @SerializedName("AppAllowShowScheduleDetail")
    @Expose
    var appAllowShowScheduleDetail: String? = null

    @SerializedName("AppAllowReferralProgram")
    @Expose
    var appAllowReferralProgram: String? = null

    @SerializedName("LeftPaneIconFeedback")
    @Expose
    var leftPaneIconFeedback: String? = null

    @SerializedName("LeftPaneIconBuyWashes")
    @Expose
    var leftPaneIconBuyWashes: String? = null

    @SerializedName("LeftPaneIconReferralRewards")
    @Expose
    var leftPaneIconReferralRewards: String? = null

    @SerializedName("LeftPaneIconSendWash")
    @Expose
    var leftPaneIconSendWash: String? = null

    @SerializedName("LeftPaneIconProfileSettings")
    @Expose
    var leftPaneIconProfileSettings: String? = null

    @SerializedName("LeftPaneIconPaymentSettings")
    @Expose
    var leftPaneIconPaymentSettings: String? = null

    @SerializedName("LeftPaneIconManageUnlimited")
    @Expose
    var leftPaneIconManageUnlimited: String? = null

    @SerializedName("LeftPaneIconManageVehicle")
    @Expose
    var leftPaneIconManageVehicle: String? = null

    @SerializedName("LeftPaneIconAvailableWashes")
    @Expose
    var leftPaneIconAvailableWashes: String? = null

    @SerializedName("LeftPaneIconReedemWash")
    @Expose
    var leftPaneIconReedemWash: String? = null

    @SerializedName("LeftPaneIconScheduleDetail")
    @Expose
    var leftPaneIconScheduleDetail: String? = null

    @SerializedName("IconHome")
    @Expose
    var iconHome: String? = null

    /**
     * Each …OrderNumber field pairs with the icon field above it and is also kept as a string, so
     * any sorting by it needs parsing first.
     */
    @SerializedName("IconHomeOrderNumber")
    @Expose
    var iconHomeOrderNumber: String? = null

    @SerializedName("IconBuyWashes")
    @Expose
    var iconBuyWashes: String? = null

    @SerializedName("IconBuyWashesOrderNumber")
    @Expose
    var iconBuyWashesOrderNumber: String? = null

    @SerializedName("IconAvailableWashes")
    @Expose
    var iconAvailableWashes: String? = null

    @SerializedName("IconAvailableWashesOrderNumber")
    @Expose
    var iconAvailableWashesOrderNumber: String? = null

    @SerializedName("IconAppointment")
    @Expose
    var iconAppointment: String? = null

    @SerializedName("IconAppointmentOrderNumber")
    @Expose
    var iconAppointmentOrderNumber: String? = null

    @SerializedName("IconScheduleDetail")
    @Expose
    var iconScheduleDetail: String? = null

    @SerializedName("IconScheduleDetailOrderNumber")
    @Expose
    var iconScheduleDetailOrderNumber: String? = null

    @SerializedName("IconReedemWash")
    @Expose
    var iconReedemWash: String? = null

    @SerializedName("IconReedemWashOrderNumber")
    @Expose
    var iconReedemWashOrderNumber: String? = null

    @SerializedName("IconReferralRewards")
    @Expose
    var iconReferralRewards: String? = null

    /**
     * This JSON key does not follow the Icon…OrderNumber pattern of its neighbours, so a rename of
     * the property must leave the serialized name as it is.
     */
    @SerializedName("IconPaymentReferralRewardsOrderNumber")
    @Expose
    var iconPaymentReferralRewardsOrderNumber: String? = null

    @SerializedName("IconFeedback")
    @Expose
    var iconFeedback: String? = null

    @SerializedName("IconFeedbackOrderNumber")
    @Expose
    var iconFeedbackOrderNumber: String? = null

    @SerializedName("IconHistory")
    @Expose
    var iconHistory: String? = null

    @SerializedName("IconHistoryOrderNumber")
    @Expose
    var iconHistoryOrderNumber: String? = null

    @SerializedName("IconProfileSettings")
    @Expose
    var iconProfileSettings: String? = null

    @SerializedName("IconProfileSettingsOrderNumber")
    @Expose
    var iconProfileSettingsOrderNumber: String? = null

    @SerializedName("IconPaymentSettings")
    @Expose
    var iconPaymentSettings: String? = null

    @SerializedName("IconPaymentSettingsOrderNumber")
    @Expose
    var iconPaymentSettingsOrderNumber: String? = null

    @SerializedName("IconManageUnlimited")
    @Expose
    var iconManageUnlimited: String? = null

    @SerializedName("IconManageUnlimitedOrderNumber")
    @Expose
    var iconManageUnlimitedOrderNumber: String? = null

    @SerializedName("IconManageVehicle")
    @Expose
    var iconManageVehicle: String? = null

    @SerializedName("IconManageVehicleOrderNumber")
    @Expose
    var iconManageVehicleOrderNumber: String? = null

    @SerializedName("IconSendWash")
    @Expose
    var iconSendWash: String? = null

    @SerializedName("IconSendWashOrderNumber")
    @Expose
    var iconSendWashOrderNumber: String? = null

    @SerializedName("LoyaltyPointText")
    @Expose
    var loyaltyPointText: String? = null

    // Converts "rgba(r,g,b,a)" into "#aarrggbb"; any other value is returned unchanged.
    private fun getHexFromArgbColor(inputColor: String?): String? {
        // The parameter is shadowed by a local var so it can be reassigned with the converted
        // value and returned from the single exit.
        var inputColor = inputColor
        // Null and values without "rgba(" skip the regex and are returned as given.
        if (inputColor != null && inputColor.contains("rgba(")) {
            // The pattern allows no spaces and only digits for r, g and b, but accepts any text
            // for alpha; "rgba(255, 0, 128, 0.5)" with spaces fails to match and is returned
            // unchanged.
            val regex = Regex("rgba\\((\\d+),(\\d+),(\\d+),(.+)\\)")
            if (regex.matches(inputColor)) {
                // Since matches() already passed, matchEntire here is non-null, and groups 1 to 4
                // exist.
                val matchResult = regex.matchEntire(inputColor)
                val red = matchResult?.groupValues?.getOrNull(1)?.toIntOrNull()
                val green = matchResult?.groupValues?.getOrNull(2)?.toIntOrNull()
                val blue = matchResult?.groupValues?.getOrNull(3)?.toIntOrNull()
                // Alpha is expected as a 0 to 1 fraction; it is scaled by 255 and truncated, so
                // 0.5 becomes 127.5 and then 127, and 1 becomes 255.
                val alpha = matchResult?.groupValues?.getOrNull(4)?.toFloatOrNull()?.times(255)?.toInt()
                // Alpha is written first, then red, green and blue, in lowercase two-digit hex.
                // Example: "rgba(255,0,128,0.5)" gives alpha 127, red 255, green 0 and blue 128,
                // producing "#7fff0080". Components above 255 print more than two digits.
                inputColor = String.format("#%02x%02x%02x%02x", alpha, red, green, blue)
            }
        }
        // The result is the hex string when the pattern matched, otherwise the original input,
        // which may be null.
        return inputColor
    }
}
