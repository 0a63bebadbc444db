/*
 * Interface exposing SharedConstantsCompanion.INSTANCE as its DEFAULT constant.
 */
package unnamed;

public interface SharedConstants {

    SharedConstantsCompanion DEFAULT = SharedConstantsCompanion.INSTANCE;
}
