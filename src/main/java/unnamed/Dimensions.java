package unnamed;

/**
 * Reports an integer width, height and capacity.
 */
public interface Dimensions {
   int getWidth();
   int getHeight();
   int getCapacity();
}
