/*
 * Composes the tariff page. A LaunchedEffect keyed on the session token loads the plans, the
 * account's contact and the orders into remembered holders, and the body draws from those holders.
 * The plans set the device-count bound and the priced entries. Tapping an entry hands it and
 * planCode to ActionRunner, and the pay button launches PaymentLoader with the picked plan, the
 * contact and the shared holders. Load, payment and order-check messages all land in one message
 * holder, shown above the promo section and one row per order.
 */
package app.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.CabinetOrder
import app.contract.CabinetPlan
import app.contract.CheckTargets
import app.contract.ParserUtils
import app.contract.PlansResponse
import app.contract.TariffChoice
import app.contract.Unauthorized
import app.devices.PromoCodeSheet
import app.format.ErrorMessages
import app.format.Formatters
import app.home.ActionRunner
import app.vpn.VpnConnectionManager
import app.vpn2.ConnectionCheckScreens
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The tariff page (the home's "Продлить", HomeContentNav.Subscription): the device count, the plans for it
 * (ParserUtils.buildEntries; a tap picks one, ActionRunner kind 7), checkout through PaymentLoader, whose payment page
 * [openLink] hands to the host, and the orders, each checked through OrderActionHandler.
 */
@Composable
fun TariffScreen(auth: AuthManager, vpn: VpnConnectionManager, api: ApiClient, openLink: (String) -> Unit) {
    // Each holder below is remembered, so its value survives recomposition and is read and written
    // through value.
    val scope = rememberCoroutineScope()
    val plans = remember { t0.p_2.v<PlansResponse?>(null) }
    val contact = remember { t0.p_2.v("") }
    val deviceCount = remember { t0.p_2.v(1) }
    val planCode = remember { t0.p_2.v<String?>(null) }
    val loading = remember { t0.p_2.v(false) }
    val orders = remember { t0.p_2.v<List<CabinetOrder>?>(null) }
    val message = remember { t0.p_2.v<String?>(null) }
    val targets = remember { t0.p_2.v(CheckTargets(0, emptyList<Any>())) }
    val token = auth.sessionToken
    // Keyed on the token, so the loads run again after a new sign-in and a running load is
    // cancelled when the token changes. With no token nothing loads and the holders keep their
    // values.
    LaunchedEffect(token) {
        if (token == null) return@LaunchedEffect
        try {
            // The plans and the contact share one try: if this call throws, the settings are not
            // fetched and contact keeps its old value.
            plans.value = PeriodFetchContinuation(0, api, token) as PlansResponse
            // The receipt goes to the address the account signed in with.
            val settings = api.fetchSettings(token)
            // Takes the first of email, then phone, whose value is a primitive with content. A
            // JSON null moves on to phone, and neither gives the empty string. A non-primitive
            // value throws and ends up in message.
            contact.value = listOf("email", "phone").firstNotNullOfOrNull { settings[it]?.jsonPrimitive?.contentOrNull }.orEmpty()
        } catch (e: Exception) {
            // Unauthorized logs out. Any other failure becomes the text from
            // ErrorMessages.describe, shown under the plans.
            if (e is Unauthorized) auth.logout() else message.value = ErrorMessages.describe(e)
        }
        @Suppress("UNCHECKED_CAST")
        orders.value = (FetchContinuation(0, api, token) as Result<List<CabinetOrder>>).getOrNull()
    }
    // Remembered once, so checkOrder always gets the same callback, which writes check results
    // into the shared message line.
    val onOrderResult = remember { { text: String -> message.value = text } }
    // Rebuilt only when scope, auth, api or vpn change. targets starts as CheckTargets with 0 and
    // an empty list.
    val checkOrder = remember(scope, auth, api, vpn) { OrderActionHandler(scope, auth, api, onOrderResult, vpn, targets) }
    Column {
        Text("Тариф")
        val response = plans.value
        // Until the plans load, only the message, the promo section and the orders are drawn.
        if (response != null) {
            @Suppress("UNCHECKED_CAST")
            val most = (response.plans as List<CabinetPlan>).maxOfOrNull { if (it.canAddDevices()) it.maxDevices ?: it.devices else it.devices } ?: 1
            Row {
                // Disabled at 1, so taps never take the count below 1.
                Text("−", Modifier.clickable(enabled = deviceCount.value > 1) { deviceCount.value-- })
                Text("Устройств: ${deviceCount.value}")
                // Disabled once the count reaches most, so taps alone never push it past the
                // largest bound.
                Text("+", Modifier.clickable(enabled = deviceCount.value < most) { deviceCount.value++ })
            }
            @Suppress("UNCHECKED_CAST")
            val choices = ParserUtils.buildEntries(response, deviceCount.value) as List<TariffChoice>
            for (choice in choices) {
                // Empty when savingMinor is null. Otherwise the formatted saving is appended after
                // the total.
                val saving = choice.savingMinor?.let { " · дешевле на " + Formatters.formatRubles(it) }.orEmpty()
                val picked = choice.plan.code == planCode.value
                // picked feeds the selected semantics, so the chosen row is marked as selected for
                // accessibility. The tap hands the choice and planCode to ActionRunner kind 7.
                Row(Modifier.semantics { selected = picked }.clickable { ActionRunner(7, choice, planCode).invoke() }) {
                    Text(choice.plan.title)
                    Text(Formatters.formatRubles(choice.totalMinor) + saving)
                }
            }
            // Null while nothing is picked or the picked code is not among the current entries.
            // The button is then disabled and its action does nothing.
            val plan = choices.firstOrNull { it.plan.code == planCode.value }?.plan
            // Enabled only when a plan is picked, no payment is loading and paymentsEnabled is not
            // false, so a null paymentsEnabled still allows paying.
            ConnectionCheckScreens.PrimaryButton(
                "Оплатить",
                {
                    if (plan != null) {
                        scope.launch {
                            // Launched in the screen's remembered scope, so leaving the screen
                            // cancels it. PaymentLoader receives loading, deviceCount and orders,
                            // and its messages go to the same line.
                            PaymentLoader(auth, api, plan, contact.value, openLink, { message.value = it }, loading, deviceCount, orders)
                        }
                    }
                },
                enabled = plan != null && !loading.value && response.paymentsEnabled != false,
                loading = loading.value,
            )
        }
        // A single line for all messages: load errors and payment and order results overwrite each
        // other, and the latest is shown.
        message.value?.let { Text(it) }
        // Drawn whether or not the plans have loaded.
        PromoSection(auth, vpn, api)
        for (order in orders.value.orEmpty()) {
            Row {
                // A missing title or amount is skipped. With only a title, the row shows just the
                // title and no separator.
                Text(listOfNotNull(order.planTitle, order.amountMinor?.let { Formatters.formatRubles(it) }).joinToString(" · "))
                // Each tap runs checkOrder for this order, and its result arrives through
                // onOrderResult.
                Text("Проверить оплату", Modifier.clickable { checkOrder(order) })
            }
        }
    }
}

/**
 * "Промокод" opens the promo sheet (app.devices.PromoCodeSheet) under it, with the promotions loaded by payments'
 * ActionContinuation mode 0; its states in the order the sheet and ActionContinuation take them.
 */
@Composable
private fun PromoSection(auth: AuthManager, vpn: VpnConnectionManager, api: ApiClient) {
    // Closed by default; tapping the label toggles it.
    val open = remember { t0.p_2.v(false) }
    Text("Промокод", Modifier.clickable { open.value = !open.value })
    // Because of this early return, the holders below exist only while the section is open.
    // Closing drops them, so reopening starts from fresh holders and loads again.
    if (!open.value) return
    val scope = rememberCoroutineScope()
    val promotions = remember { t0.p_2.v<Any?>(null) }
    val preview = remember { t0.p_2.v<Any?>(null) }
    val result = remember { t0.p_2.v<Any?>(null) }
    val error = remember { t0.p_2.v<Any?>(null) }
    val code = remember { t0.p_2.v("") }
    val busy = remember { t0.p_2.v(false) }
    val copied = remember { t0.p_2.v(false) }
    // Keyed on the session token, so it runs on each opening and again when the token changes. The
    // casts are unchecked because generic types are erased at runtime.
    LaunchedEffect(auth.sessionToken) {
        @Suppress("UNCHECKED_CAST")
        ActionContinuation(
            0, auth, vpn, api, busy, preview as MutableState<String?>, code, promotions as MutableState<Boolean>,
            result as MutableState<String?>, error as MutableState<Boolean>,
        )
    }
    // Remembered per scope, so the same sheet survives recompositions while the section stays
    // open. The scope is passed through d6.y_2.of.
    val sheet = remember(scope) {
        PromoCodeSheet(d6.y_2.of(scope), api, auth, vpn, promotions, preview, result, error, code, busy, copied)
    }
    // The sheet draws inside this Column through c, given the column scope, a t0.e0_2 wrapping the
    // current composer, and 0.
    Column { sheet.c(this, t0.e0_2(currentComposer), 0) }
}
