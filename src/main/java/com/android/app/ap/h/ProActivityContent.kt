/*
 * The package list lives in composition state and is filled by a single offerings request.
 * Purchase results come back through callbacks, which start a coroutine on the composition's scope
 * to store the flag and close the screen.
 */
package com.android.app.ap.h

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R

/**
 * The paywall ProActivity2 shows: a close button, the Pro title and one button per package of the
 * current offering (title and price). A purchase that leaves an active entitlement stores the Pro
 * flag (Utils.checkJsonFlag, as ProActivity does) and closes the screen; a failed or cancelled
 * purchase leaves the screen as it is.
 */
@Composable
fun ProActivityContent(activity: ProActivity2) {
    // The list starts empty, so only the close button and title show until offerings arrive.
    // Setting it from onSuccess recomposes with one button per package.
    var packages by remember { mutableStateOf<List<Package>>(emptyList()) }
    val scope = rememberCoroutineScope()
    // The Unit key makes the request run once per entry into composition, not on each
    // recomposition. An error leaves the list empty.
    LaunchedEffect(Unit) {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { },
            onSuccess = { packages = it.current?.availablePackages ?: emptyList() }
        )
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Closing this way stores nothing.
        IconButton(onClick = { activity.finish() }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        Text(stringResource(R.string.pro), style = MaterialTheme.typography.headlineMedium)
        // A package whose purchase ends with no active entitlement still has its flag written as
        // false, and the screen stays open.
        packages.forEach { pkg ->
            Button(
                onClick = {
                    Purchases.sharedInstance.purchaseWith(
                        PurchaseParams.Builder(activity, pkg.product).build(),
                        onError = { _, _ -> },
                        onSuccess = { _, customerInfo ->
                            val isPro = customerInfo.entitlements.active.isNotEmpty()
                            scope.launch {
                                // The flag is written off the main thread for both outcomes,
                                // before finish, so it is stored by the time the screen closes.
                                withContext(Dispatchers.IO) { Utils.checkJsonFlag(isPro) }
                                if (isPro) activity.finish()
                            }
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                // Two spaces separate the product title from its formatted price.
                Text(pkg.product.title + "  " + pkg.product.price.formatted)
            }
        }
    }
}
