/*
 * Node holding a destination and a title; describe prints null fields as "null".
 */
package unnamed;

public final class DestinationItem extends ParentNode {
  public String destination;
  public String title;

  @Override
  public final String describe() {
    return "destination=" + this.destination + ", title=" + this.title;
  }
}
