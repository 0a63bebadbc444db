/*
 * Namespace-keyed dimension objects, plus the instant they were resolved for.
 */
package com.revenuecat.purchases.common.localrules

import com.revenuecat.purchases.rules.Value
import java.util.Date

data class RulesDimensionSnapshot(
    val values: Map<String, Value>,
    val evaluationDate: Date,
)
