/*
 * Declares two boolean feature flags, both defaulting to true, which are built once at class
 * initialization from the shared flag builder.
 */
package unnamed;

public final class MeasurementExperimentFlags {
  public static final FeatureFlag PASSTHROUGH_REPORTING_FLAG;
  public static final FeatureFlag PHENOTYPE_REPORTING_FLAG;

  static {
    FlagBuilder builder = FlagDefaults.BUILDER;

    PASSTHROUGH_REPORTING_FLAG = builder.booleanFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
    PHENOTYPE_REPORTING_FLAG = builder.booleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
  }
}
