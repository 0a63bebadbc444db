/*
 * Immutable record of a component's name plus its major, minor and optional revision numbers, all
 * fixed at construction.
 */
package unnamed;

/**
 * Holds the version information for a component.
 */
public final class ComponentVersion
    {
      public final String name;
      public final int major;
      public final int minor;
      public final int revision;

      public ComponentVersion(final String name, final int major, final int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        // -1 marks a version given without a revision; the four-argument constructor stores
        // whatever it is passed, so -1 can arrive that way too.
        this.revision = -1;
      }

      public ComponentVersion(final String name, final int major, final int minor, final int revision) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.revision = revision;
      }
    }
