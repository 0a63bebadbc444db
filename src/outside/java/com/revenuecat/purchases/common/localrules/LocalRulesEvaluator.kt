/*
 * Finds the first rule, in list order, whose predicate string the rules engine evaluates to true
 * against dimension values resolved once up front. The generic match takes a function that
 * extracts each rule's predicate, and the LocalRule overload passes the rule's own predicate
 * through it.
 */
package com.revenuecat.purchases.common.localrules

import com.revenuecat.purchases.common.DateProvider
import com.revenuecat.purchases.common.DefaultDateProvider
import com.revenuecat.purchases.rules.RulesEngine

/**
 * First-match rule evaluation. Providers are resolved once per evaluation.
 */
class LocalRulesEvaluator(
    providers: List<RulesDimensionProvider>,
    dateProvider: DateProvider = DefaultDateProvider(),
) {
    private val dimensionResolver = RulesDimensionResolver(providers, dateProvider)

    suspend fun <Rule : LocalRule> match(
        rules: List<Rule>,
        customDimensions: Map<String, RulesDimensionValue> = emptyMap(),
    ): Result<Rule?> = match(rules, customDimensions) { Result.success(it.predicate) }

    suspend fun <Rule> match(
        rules: List<Rule>,
        customDimensions: Map<String, RulesDimensionValue> = emptyMap(),
        predicate: suspend (Rule) -> Result<String>,
    ): Result<Rule?> {
        // Returns before resolving dimensions, so providers are not called for an empty list.
        if (rules.isEmpty()) return Result.success(null)
        val snapshot = dimensionResolver.snapshot(customDimensions).getOrElse {
            return Result.failure(LocalRulesEvaluationException.DimensionResolution(it))
        }
        // An engine failure does not stop the loop. With rules [A fails, B matches] the result is
        // B, and with [A fails, B false] it is this exception for index 0.
        var firstEvaluationFailure: LocalRulesEvaluationException.PredicateEvaluation? = null

        rules.forEachIndexed { index, rule ->
            val rulePredicate = predicate(rule).getOrElse { return Result.failure(it) }
            RulesEngine.evaluate(rulePredicate, snapshot.values)
                .onFailure {
                    if (firstEvaluationFailure == null) {
                        firstEvaluationFailure = LocalRulesEvaluationException.PredicateEvaluation(index, it)
                    }
                }
                .onSuccess { matches -> if (matches) return Result.success(rule) }
        }

        firstEvaluationFailure?.let { return Result.failure(it) }
        return Result.success(null)
    }
}
